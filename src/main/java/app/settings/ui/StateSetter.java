/*
 * The values written vary in type by kind: Strings for kind 0 and the default, Booleans for most
 * kinds, null for kind 6, and PillGesture constants for kinds 12 through 16. The state must
 * therefore accept whatever type its kind writes.
 */
package app.settings.ui;

import io.github.mivaza.fenmetra.domain.models.PillGesture;

import app.flow.f1_2;

import kotlin.Unit;

/**
 * Zero-argument action that writes one constant, chosen by kind, into state and returns
 * Unit.INSTANCE.
 */
public final class StateSetter implements e5.a_2 {
    /**
     * Kinds 0 to 25 have explicit cases. Any other value, including negatives and the 26 used by
     * TextClearLambda, falls to the default and writes an empty string, just as kind 0 does.
     */
    public final int kind;
    /**
     * Each call overwrites the current value without reading it first.
     */
    public final f1_2 state;

    // Each kind writes one fixed value into the state.
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                state.setValue("");
                break;
            case 1:
                // Boolean cases autobox to Boolean.TRUE or Boolean.FALSE. Kinds 1, 2, 7 to 11, 19
                // and 23 write false; kinds 3 to 5, 17, 18, 20 to 22, 24 and 25 write true.
                state.setValue(false);
                break;
            case 2:
                state.setValue(false);
                break;
            case 3:
                state.setValue(true);
                break;
            case 4:
                state.setValue(true);
                break;
            case 5:
                state.setValue(true);
                break;
            case 6:
                // Kind 6 sets the state to null, so anything reading this state must handle null.
                state.setValue(null);
                break;
            case 7:
                state.setValue(false);
                break;
            case 8:
                state.setValue(false);
                break;
            case 9:
                state.setValue(false);
                break;
            case 10:
                state.setValue(false);
                break;
            case 11:
                state.setValue(false);
                break;
            case 12:
                state.setValue(PillGesture.DOUBLE_TAP);
                break;
            case 13:
                state.setValue(PillGesture.TRIPLE_TAP);
                break;
            case 14:
                state.setValue(PillGesture.LONG_PRESS);
                break;
            case 15:
                state.setValue(PillGesture.SWIPE_UP);
                break;
            case 16:
                state.setValue(PillGesture.SWIPE_DOWN);
                break;
            case 17:
                state.setValue(true);
                break;
            case 18:
                state.setValue(true);
                break;
            case 19:
                state.setValue(false);
                break;
            case 20:
                state.setValue(true);
                break;
            case 21:
                state.setValue(true);
                break;
            case 22:
                state.setValue(true);
                break;
            case 23:
                state.setValue(false);
                break;
            case 24:
                state.setValue(true);
                break;
            case 25:
                state.setValue(true);
                break;
            default:
                state.setValue("");
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * kind is not validated here; an out-of-range value reaches the default case when a runs.
     */
    public StateSetter(f1_2 mutableState, int i) {
        this.kind = i;
        state = mutableState;
    }
}
