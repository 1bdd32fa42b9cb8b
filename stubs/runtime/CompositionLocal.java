// Stand-in for Compose's CompositionLocal under a name some files use; joined to the R8 name
// app.flow.z2_2.
package runtime;

public class CompositionLocal extends app.flow.z2_2 {
    public CompositionLocal(Object defaultValue) {
        super(defaultValue);
    }
}
