// Stand-in for Compose foundation's RoundedCornerShape under the name some files use; joined to
// v.e_2 (the shape draws nothing here).
package shapes;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() {}

    public static v.d_2 RoundedCornerShape(float size) {
        return v.e_2.a(size);
    }
}
