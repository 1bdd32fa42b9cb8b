// Stand-in for Compose UI's ImageVector under the name some files use; joined to j1.f_2.
package vector;

public class ImageVector extends j1.f_2 {
    public ImageVector(String name, java.util.List<Object> paths) {
        super(name, paths);
    }
}
