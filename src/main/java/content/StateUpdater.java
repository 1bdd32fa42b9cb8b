/*
 * Function1 that stores every value it receives into the MutableState, unchecked and unconverted,
 * and returns Unit.
 */
package content;

import app.flow.MutableState;
import kotlin.Unit;

/** A text field's onValueChange: the typed text goes into the state. */
public final class StateUpdater implements functions.Function1 {
    public final MutableState state;
    public final int kind;

    public StateUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
