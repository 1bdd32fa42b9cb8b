// Stand-in for Compose foundation's columnMeasurePolicy (R8 name).
package q;

public final class p_2 {
    private p_2() {}

    public static q_2 a(b_2 arrangement, w0.f_2 alignment, app.flow.s_2 composer, int changed) {
        // Ignores arrangement and alignment, unlike Compose.
        return new q_2();
    }
}
