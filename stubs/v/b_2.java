// Stand-in for Compose foundation's DpCornerSize (R8 name).
package v;

public class b_2 {
    public final float size;

    public b_2(float size) {
        this.size = size;
    }
}
