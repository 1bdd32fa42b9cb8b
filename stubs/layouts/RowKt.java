// Stand-in for Compose foundation's rowMeasurePolicy under the name some files use.
package layouts;

public final class RowKt {
    private RowKt() {}

    public static RowMeasurePolicy rowMeasurePolicy(q.b_2 arrangement, w0.g_2 alignment, app.flow.s_2 composer,
            int changed) {
        // Ignores arrangement and alignment, unlike Compose.
        return new RowMeasurePolicy();
    }
}
