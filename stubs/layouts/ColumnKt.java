// Stand-in for Compose foundation's columnMeasurePolicy under the name some files use.
package layouts;

public final class ColumnKt {
    private ColumnKt() {}

    public static ColumnMeasurePolicy columnMeasurePolicy(q.b_2 arrangement, w0.f_2 alignment,
            app.flow.s_2 composer, int changed) {
        // Ignores arrangement and alignment, unlike Compose.
        return new ColumnMeasurePolicy();
    }
}
