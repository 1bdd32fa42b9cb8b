// Stand-in for Compose UI's ImageVector (R8 name): named, with the paths it was built from.
package j1;

import java.util.List;

public class f_2 {
    public final String name;
    public final List<Object> paths;

    public f_2(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }
}
