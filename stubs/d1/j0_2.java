// Stand-in for Compose UI's RadialGradient brush (R8 name).
package d1;

import java.util.List;

public class j0_2 {
    /**
     * This stub drops its arguments, whereas Compose's brush keeps them.
     */
    public j0_2(List colors, long center, float radius) {
    }
}
