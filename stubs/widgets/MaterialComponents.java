// Stand-in for foundation's Image and Material3's CardDefaults under a name some files use; the
// image is m.m0_2.e's Image node.
package widgets;

public final class MaterialComponents {
    private MaterialComponents() {}

    public static void image(d1.g_2 bitmap, String contentDescription, w0.p_2 modifier, float alpha,
            app.flow.s_2 composer, int changed) {
        m.m0_2.e(bitmap, contentDescription, modifier, alpha, composer, changed);
    }

    /** CardDefaults.cardColors(): the card's colours, which nothing here draws. */
    public static Object cardColors(app.flow.s_2 composer) {
        // Always null here, where Material3 returns a CardColors object.
        return null;
    }
}
