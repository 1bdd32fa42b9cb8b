// Stand-in for Compose UI's ImageVector.Builder (R8 name): a adds a path, b builds.
package j1;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    private final String name;
    private final List<Object> paths = new ArrayList<>();

    /**
     * Keeps just the name; Compose keeps size, viewport and tint too.
     */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void a(e_2 builder, List<Object> pathNodes, d1.r0_2 fill) {
        builder.paths.add(pathNodes);
    }

    public f_2 b() {
        return new f_2(name, paths);
    }
}
