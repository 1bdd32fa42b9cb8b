/*
 * Converts the incoming Number to a float and stores it with the state's i method; both kinds do
 * exactly this, and only the state passed in differs between instances.
 */
package app.fenmetra.ui;

import app.flow.k1_2;
import kotlin.Unit;

public final class FloatStateSetter implements e5.l_2 {
    public final int kind;
    public final k1_2 state;

    public FloatStateSetter(k1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e(Object obj) {
        int kind = this.kind;
        float floatValue = ((Number) obj).floatValue();
        switch (kind) {
            case 0:
                state.i(floatValue);
                break;
            default:
                state.i(floatValue);
                break;
        }
        return Unit.INSTANCE;
    }
}
