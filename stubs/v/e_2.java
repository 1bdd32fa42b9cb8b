// Stand-in for Compose foundation's RoundedCornerShapeKt (R8 name).
package v;

public final class e_2 {
    private e_2() {}

    /** CircleShape: corners of half the size. */
    public static final d_2 a = new d_2(50);

    public static d_2 a(float radius) {
        return new d_2(radius);
    }
}
