// Stand-in for Material3's OutlinedTextField (R8 name): a TextField node with its text (value),
// its handler and its label, which is drawn inside it and names it.
package h0;

import androidx.compose.ui.node.LayoutNode;

public final class y2_2 {
    private y2_2() {}

    public static void a(String value, e5.l_2 onValueChange, w0.p_2 modifier, boolean enabled, Object textStyle,
            e5.p_2 label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean singleLine, int maxLines, int minLines, d1.k0_2 shape, Object colors,
            app.flow.s_2 composer, int changed, int defaults) {
        LayoutNode node = composer.startContainer("TextField");
        node.value = value;
        node.onValueChange = onValueChange;
        // The label must be non-null and must emit a node first, whereas Material3 allows a field
        // with no label.
        label.d(composer, 0);
        node.label = node.children.get(0).text;
        composer.endContainer();
    }
}
