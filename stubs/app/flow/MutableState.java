// Stand-in for Compose's snapshot MutableState under the name some files use; joined to the R8
// names f1_2 and y2_2. Writing a different value schedules a recomposition of the host that was
// composing when the state was made (of every host, for a state made outside composition).
package app.flow;

import androidx.compose.ui.platform.ComposeView;

import java.util.Objects;

public class MutableState implements f1_2, runtime.State {
    private volatile Object value;
    private final ComposeView owner = ComposeView.composing;

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            // The whole host recomposes, not only the scopes that read this state, as they would
            // in Compose.
            if (owner != null) {
                owner.recomposeLater();
            } else {
                ComposeView.invalidateAll();
            }
        }
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
