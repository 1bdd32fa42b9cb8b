// Stand-in for kotlinx.coroutines' MutableStateFlow under the name FenmeTraViewModel uses.
package flow;

public class MutableValueFlow extends p5.h0_2 {
    public MutableValueFlow(Object value) {
        super(value);
    }

    public boolean compareAndSet(Object expect, Object update) {
        return i(expect, update);
    }
}
