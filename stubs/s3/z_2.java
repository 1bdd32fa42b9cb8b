// Stand-in for androidx.navigation's NavGraphBuilder (R8 name): each route's content.
package s3;

import java.util.LinkedHashMap;
import java.util.Map;

public class z_2 {
    public final Map<String, s0.c_2> routes = new LinkedHashMap<>();
}
