// Stand-in for Compose foundation's FillElement (fillMaxWidth / fillMaxSize).
package androidx.compose.foundation.layout;

/**
 * Holds no direction or fraction, unlike Compose's.
 */
public class FillElement implements ui.Modifier {
}
