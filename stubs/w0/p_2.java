// Stand-in for Compose UI's Modifier (R8 name). Only a click handler, pointer input and a size
// matter to this stand-in; padding and the like leave a modifier as it is.
package w0;

public interface p_2 {
    /** then: this modifier followed by other. */
    default p_2 j(p_2 other) {
        // Always wraps; Compose returns this when other is the empty Modifier.
        return new androidx.compose.ui.CombinedModifier(this, other);
    }
}
