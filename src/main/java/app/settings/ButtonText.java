/*
 * Draws one text label for a button: the string resource picked by kind goes through h5.a_2.D and
 * then into h0.f5_2.b with default arguments.
 */
package app.settings;

import io.github.mivaza.fenmetra.R;
import kotlin.Unit;

/**
 * Button contents, by kind: 1 the rate dialog's rate button, 2 its later button, 3 the setup
 * card's button, 4 the rate button on the home screen.
 */
public final class ButtonText implements e5.q_2 {
    public final int kind;

    public ButtonText(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changed) {
        app.flow.s_2 composer = (app.flow.s_2) composerArg;
        // Kind 4, and every kind other than 1, 2 and 3, gets rate_app.
        int text = kind == 1 ? R.string.rate_now : kind == 2 ? R.string.rate_later
                : kind == 3 ? R.string.open_settings : R.string.rate_app;
        h0.f5_2.b(h5.a_2.D(text, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                131070);
        return Unit.INSTANCE;
    }
}
