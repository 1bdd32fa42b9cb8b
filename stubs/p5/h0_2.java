// Stand-in for kotlinx.coroutines' MutableStateFlow (not served here under this name): a value
// with compare-and-set, i(expect, update). Observers (collectors) run when the value changes.
package p5;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class h0_2 {
    private Object value;
    public final Set<Runnable> observers = new CopyOnWriteArraySet<>();

    public h0_2(Object value) {
        this.value = value;
    }

    public synchronized Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        Object old;
        synchronized (this) {
            old = value;
            value = newValue;
        }
        if (!Objects.equals(old, newValue)) {
            for (Runnable observer : observers) {
                observer.run();
            }
        }
    }

    public boolean i(Object expect, Object update) {
        synchronized (this) {
            // Compares by reference, whereas MutableStateFlow.compareAndSet compares with equals.
            if (value != expect) {
                return false;
            }
        }
        setValue(update);
        return true;
    }
}
