// Stand-in for Material3's Icon (R8 name): an Icon node whose text is its content description.
package h0;

import androidx.compose.ui.node.LayoutNode;

public final class j1_2 {
    private j1_2() {}

    /** Icon(Painter). */
    public static void a(i1.b_2 painter, String contentDescription, w0.p_2 modifier, long tint,
            app.flow.s_2 composer, int changed, int defaults) {
        icon(contentDescription, modifier, composer);
    }

    /** Icon(ImageVector). */
    public static void b(j1.f_2 imageVector, String contentDescription, w0.p_2 modifier, long tint,
            app.flow.s_2 composer, int changed, int defaults) {
        icon(contentDescription, modifier, composer);
    }

    /**
     * Only the description and modifier reach the node, whereas Material3 also draws the image
     * with its tint.
     */
    private static void icon(String contentDescription, w0.p_2 modifier, app.flow.s_2 composer) {
        LayoutNode node = composer.emit("Icon");
        node.text = contentDescription;
        node.modifier(modifier);
    }
}
