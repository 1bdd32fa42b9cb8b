// Stand-in for Compose foundation's rowMeasurePolicy (R8 name).
package q;

public final class j0_2 {
    private j0_2() {}

    public static k0_2 a(b_2 arrangement, w0.g_2 alignment, app.flow.s_2 composer, int changed) {
        // Ignores arrangement and alignment, unlike Compose.
        return new k0_2();
    }
}
