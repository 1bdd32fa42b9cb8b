// Stand-in for Compose's PersistentCompositionLocalMap under the name some files use; joined to
// the R8 name s0.g_2.
package runtime;

public class CompositionLocals extends composition.CompositionLocalMap {
    public static final CompositionLocals CURRENT = new CompositionLocals();
}
