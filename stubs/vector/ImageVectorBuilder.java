// Stand-in for Compose UI's ImageVector.Builder under the name some files use; joined to j1.e_2.
package vector;

public class ImageVectorBuilder extends j1.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                defaults);
    }

    public static void addPath(ImageVectorBuilder builder, java.util.List pathNodes, graphics.SolidColor fill) {
        a(builder, pathNodes, fill);
    }

    public ImageVector build() {
        j1.f_2 built = b();
        // Keeps only name and paths; Compose's ImageVector also keeps size and tint.
        return new ImageVector(built.name, built.paths);
    }
}
