/*
 * A composable slot that passes k3_2.e a clear action only while textState holds non-empty text,
 * and the action writes an empty string back through a StateSetter. Kind 0 pairs StateSetter kind
 * 0 with AppSelectionScreens.menuItemsContentAlt. Any other kind pairs StateSetter kind 26, which
 * reaches StateSetter's default case and also writes an empty string, with
 * MenuComposables.composableSlot5.
 */
package app.settings.ui;

import e5.p_2;

import h0.k3_2;

import app.flow.f1_2;
import app.flow.s_2;

import app.fenmetra.menu.MenuComposables;

import kotlin.Unit;

public final class TextClearLambda implements p_2 {
    public final int kind;
    public final f1_2 textState;

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                s_2 composer = (s_2) obj;
                int intValue = (Integer) obj2;
                // The mask here is 3. For example, intValue 2 gives 2 & 3 == 2, so the second
                // argument is false, while 3 or 0 give true. When P declines, only composer.S()
                // runs.
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    f1_2 state = textState;
                    // Only show the clear button while there is text.
                    if (((String) state.getValue()).length() > 0) {
                        // Each branch opens a group with its own key, and the composer.q(false)
                        // after the if closes whichever one was opened.
                        composer.X(-1023512607);
                        Object clearAction = composer.M();
                        // The clear action is built only when composer.M() returns the k0.l_2.a
                        // marker. It is not rebuilt if textState is replaced by another object.
                        if (clearAction == k0.l_2.a) {
                            clearAction = new StateSetter(state, 0);
                            composer.h0(clearAction);
                        }
                        k3_2.e((e5.a_2) clearAction, null, false, null, AppSelectionScreens.menuItemsContentAlt, composer, 196614, 30);
                    } else {
                        composer.X(-1029540526);
                    }
                    composer.q(false);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            default:
                s_2 composer2 = (s_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.P(intValue2 & 1, (intValue2 & 3) != 2)) {
                    f1_2 state2 = textState;
                    // Only show the clear button while there is text.
                    if (((String) state2.getValue()).length() > 0) {
                        composer2.X(-480781351);
                        Object clearAction2 = composer2.M();
                        if (clearAction2 == k0.l_2.a) {
                            // Kind 26 has no case in StateSetter, so its default writes the empty
                            // string.
                            clearAction2 = new StateSetter(state2, 26);
                            composer2.h0(clearAction2);
                        }
                        k3_2.e((e5.a_2) clearAction2, null, false, null, MenuComposables.composableSlot5, composer2, 196614, 30);
                    } else {
                        composer2.X(-486132726);
                    }
                    composer2.q(false);
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
        }
    }

    public TextClearLambda(f1_2 mutableState, int i) {
        this.kind = i;
        this.textState = mutableState;
    }
}
