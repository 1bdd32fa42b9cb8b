// Stand-in for Compose UI's node setters (ComposeUiNode.Set*, R8 name): what each one records on
// the node being built.
package v1;

import androidx.compose.ui.node.LayoutNode;

public class h_2 {
    private final int what;

    public h_2(int what) {
        this.what = what;
    }

    public void set(LayoutNode node, Object value) {
        // The locals and key-hash setters change nothing; Compose's set them on the node.
        if (what == i_2.MODIFIER) {
            node.modifier(value);
        } else if (what == i_2.MEASURE_POLICY) {
            node.kind = value.toString();
        }
    }
}
