// Stand-in for Compose UI's CombinedModifier (real name): outer then inner, what Modifier.then
// makes; the node applies both.
package androidx.compose.ui;

/**
 * equals here is identity, while Compose's CombinedModifier is equal to another that has equal
 * outer and inner.
 */
public class CombinedModifier implements ui.Modifier {
    public final w0.p_2 outer;
    public final w0.p_2 inner;

    public CombinedModifier(w0.p_2 outer, w0.p_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
