// Stand-in for Compose foundation's RoundedCornerShape (R8 name).
package v;

public class d_2 implements d1.k0_2 {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
    public d_2(b_2 topStart, b_2 topEnd, b_2 bottomEnd, b_2 bottomStart) {
        // Keeps only topStart; Compose keeps all four corners.
        this(topStart.size);
    }
}
