/*
 * Composable body of a TopAppBar whose first lambda calls h0.k3_2.e with onBack and the chosen
 * back slot, then draws the chosen title slot; the second lambda is empty. kind picks the pair
 * from MenuComposables: 10 takes slots 1 and 2, 11 takes slots 6 and 7, and every other value, not
 * only 12, takes slots 8 and 9.
 */
package content;

import androidx.compose.material3.AppBarKt;

import app.fenmetra.menu.MenuComposables;

import kotlin.Unit;

/**
 * The top bars of the shortcut screens, each a back button and a title: kind 10 the app list,
 * 11 the shortcut picker and 12 the shortcut menu editor.
 */
public final class ActionContent implements e5.p_2 {
    public final e5.a_2 onBack;
    public final int kind;

    public ActionContent(e5.a_2 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changed) {
        app.flow.s_2 composer = (app.flow.s_2) composerArg;
        s0.c_2 title = kind == 10 ? MenuComposables.composableSlot1
                : kind == 11 ? MenuComposables.composableSlot6 : MenuComposables.composableSlot8;
        s0.c_2 back = kind == 10 ? MenuComposables.composableSlot2
                : kind == 11 ? MenuComposables.composableSlot7 : MenuComposables.composableSlot9;
        AppBarKt.TopAppBar((c, ch) -> {
            h0.k3_2.e(onBack, null, false, null, back, composer, 0, 30);
            title.d(composer, 0);
            return Unit.INSTANCE;
        }, (scope, c, ch) -> Unit.INSTANCE, composer);
        return Unit.INSTANCE;
    }
}
