// Stand-in for Material3's Text (R8 name): a Text node with its string.
package h0;

import androidx.compose.ui.node.LayoutNode;

public final class f5_2 {
    private f5_2() {}

    public static void b(String text, w0.p_2 modifier, long color, long fontSize, j2.t_2 fontWeight,
            j2.m_2 fontFamily, long letterSpacing, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, f2.r0_2 style, app.flow.s_2 composer, int changed,
            int changed1, int defaults) {
        // Only the text and modifier reach the node; colour, size, style and line limits are
        // dropped.
        LayoutNode node = composer.emit("Text");
        node.text = text;
        node.modifier(modifier);
    }
}
