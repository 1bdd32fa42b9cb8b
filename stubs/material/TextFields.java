// Stand-in for Material3's TextField: a TextField node with its value and onValueChange, holding
// its leading icon, its placeholder while the value is empty, and its trailing icon. While the
// placeholder shows, its text is the field's label.
package material;

import androidx.compose.ui.node.LayoutNode;

public final class TextFields {
    private TextFields() {}

    public static void textField(String value, e5.l_2 onValueChange, w0.p_2 modifier, boolean enabled,
            Object textStyle, Object label, e5.p_2 placeholder, e5.p_2 leadingIcon, e5.p_2 trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean singleLine, int maxLines, int minLines,
            Object shape, Object colors, app.flow.s_2 composer, int changed, int defaults) {
        // Enabled, label, prefix, suffix, supporting text and line limits are ignored, though
        // Material3's TextField applies them.
        LayoutNode node = composer.startContainer("TextField");
        node.value = value;
        node.onValueChange = onValueChange;
        leadingIcon.d(composer, 0);
        composer.startGroup(value.isEmpty() ? 1 : 2);
        if (value.isEmpty()) {
            placeholder.d(composer, 0);
            node.label = node.children.get(node.children.size() - 1).text;
        }
        composer.endGroup();
        trailingIcon.d(composer, 0);
        composer.endContainer();
    }
}
