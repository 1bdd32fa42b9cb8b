// Stand-in for Compose's CompositionLocal (R8 name): a key the host may provide a value for,
// with the value used when it does not.
package app.flow;

public class z2_2 {
    public final Object defaultValue;

    public z2_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
