// Stand-in for kotlinx.coroutines' MutableStateFlow under the name FenmeTraViewModel uses; joined to
// flows.ValueFlow and p5.h0_2.
package flow;

public class MutableValueFlow extends flows.ValueFlow {
    public MutableValueFlow(Object value) {
        super(value);
    }

    public boolean compareAndSet(Object expect, Object update) {
        return i(expect, update);
    }
}
