// Stand-in for Compose foundation's BorderStroke (R8 name).
package m;

public class n_2 {
    /**
     * Keeps neither width nor brush, unlike Compose's BorderStroke.
     */
    public n_2(float width, d1.r0_2 brush) {
    }
}
