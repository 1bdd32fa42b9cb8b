// Stand-in for Compose foundation's rowMeasurePolicy under the name some files use.
package layout;

public final class RememberSaverHolder {
    private RememberSaverHolder() {}

    public static RowLayoutPolicy remember(ArrangementHolder arrangement, ui.VerticalAlignment alignment,
            app.flow.Composer composer, int changed) {
        // Ignores arrangement and alignment, unlike Compose.
        return new RowLayoutPolicy();
    }
}
