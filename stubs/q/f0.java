// Stand-in for Compose foundation's PaddingValues (R8 name).
package q;

public class f0 {
    /**
     * Keeps no padding, unlike Compose's PaddingValues.
     */
    public f0(float start, float top, float end, float bottom) {
    }
}
