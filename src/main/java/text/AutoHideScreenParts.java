/*
 * One content lambda type serves three spots on that screen, switching on the kind fixed at
 * construction.
 */
package text;

import io.github.mivaza.fenmetra.R;
import kotlin.Unit;

/**
 * Pieces of the Hide automatically screen: kind 27 its title, 28 the back icon, any other the
 * search field's placeholder.
 */
public final class AutoHideScreenParts implements e5.p_2 {
    public final int kind;

    public AutoHideScreenParts(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changed) {
        app.flow.s_2 composer = (app.flow.s_2) composerArg;
        switch (kind) {
            case 27:
                h0.f5_2.b(h5.a_2.D(R.string.hide_automatically_title, composer), null, 0L, 0L, j2.t_2.k, null, 0L,
                        0L, 0, false, 0, 0, h0.k3_2.k(composer).g, composer, 0, 0, 65502);
                break;
            case 28:
                // The back icon gets the menu_back string alongside it.
                h0.j1_2.b(navicons.IconsKt.backIcon(), h5.a_2.D(R.string.menu_back, composer), null, 0L, composer, 0,
                        12);
                break;
            default:
                // Unlike the other two branches, the placeholder is a literal rather than a string
                // resource, and every unlisted kind lands here.
                h0.f5_2.b("Search apps...", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        131070);
                break;
        }
        return Unit.INSTANCE;
    }
}
