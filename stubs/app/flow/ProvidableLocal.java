// Stand-in for Compose's ProvidableCompositionLocal under the name some files use; joined to the
// R8 name z2_2. Every local of this stand-in is of this class.
package app.flow;

public class ProvidableLocal extends runtime.CompositionLocal {
    public ProvidableLocal(Object defaultValue) {
        super(defaultValue);
    }
}
