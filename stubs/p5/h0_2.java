// Stand-in for kotlinx.coroutines' MutableStateFlow (not served here under this name): a value
// with compare-and-set, i(expect, update).
package p5;

public class h0_2 {
    private Object value;

    public h0_2(Object value) {
        this.value = value;
    }

    public synchronized Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        synchronized (this) {
            value = newValue;
        }
    }

    public boolean i(Object expect, Object update) {
        synchronized (this) {
            if (value != expect) {
                return false;
            }
        }
        setValue(update);
        return true;
    }
}
