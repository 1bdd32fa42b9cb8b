// Stand-in for Compose foundation's RoundedCornerShape (R8 name).
package v;

public class d_2 {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
