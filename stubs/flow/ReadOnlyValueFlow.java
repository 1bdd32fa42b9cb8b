// Stand-in for kotlinx.coroutines' read-only StateFlow view of a MutableStateFlow.
package flow;

public class ReadOnlyValueFlow {
    public final MutableValueFlow source;

    public ReadOnlyValueFlow(MutableValueFlow source) {
        this.source = source;
    }

    public Object getValue() {
        return source.getValue();
    }
}
