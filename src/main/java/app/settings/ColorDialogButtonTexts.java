/*
 * Draws the label of one colour-dialog button, picked by kind, through the same h0.f5_2.b call
 * that ButtonText uses.
 */
package app.settings;

import io.github.mivaza.fenmetra.R;
import kotlin.Unit;

/** Texts of the colour dialog's buttons, by kind: 10 confirm, 11 cancel. */
public final class ColorDialogButtonTexts implements e5.p_2 {
    public final int kind;

    public ColorDialogButtonTexts(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changed) {
        app.flow.s_2 composer = (app.flow.s_2) composerArg;
        // Only kind 10 gives confirm; kind 11 and every other kind give cancel.
        h0.f5_2.b(h5.a_2.D(kind == 10 ? R.string.confirm : R.string.cancel, composer), null, 0L, 0L, null, null, 0L,
                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
