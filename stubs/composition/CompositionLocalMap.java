// Stand-in for Compose's CompositionLocalMap under a name some files use; joined to the R8 name
// s0.g_2.
package composition;

public class CompositionLocalMap extends s0.g_2 {
}
