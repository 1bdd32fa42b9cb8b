// Stand-in for an R8-merged Compose holder under the name some files use: stringResource and the
// Clear and Refresh icons.
package resources;

public final class StringResources {
    private StringResources() {}

    public static String stringResource(int id, app.flow.s_2 composer) {
        return h5.a_2.D(id, composer);
    }

    /** Drawable.toBitmap, as h5.a_2.G. */
    public static android.graphics.Bitmap toBitmap(android.graphics.drawable.Drawable drawable) {
        return h5.a_2.G(drawable);
    }

    public static j1.f_2 clearIcon() {
        // No paths, unlike Material's Clear and Refresh icons, which draw glyphs.
        return new j1.f_2("Filled.Clear", java.util.List.of());
    }

    public static j1.f_2 resetIcon() {
        return new j1.f_2("Filled.Refresh", java.util.List.of());
    }
}
