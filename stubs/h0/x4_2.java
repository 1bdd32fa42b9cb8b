// Stand-in for Material3's clickable Surface (R8 name): a node with its onClick and content.
package h0;

public final class x4_2 {
    private x4_2() {}

    public static void b(e5.a_2 onClick, w0.p_2 modifier, boolean enabled, v.d_2 shape, long color,
            long contentColor, float elevation, Object border, Object interactionSource, Object content,
            app.flow.s_2 composer, int changed, int defaults) {
        // Enabled, shape and colours are dropped here.
        k3_2.button("Surface", onClick, content, composer);
    }
}
