// Stand-in for an R8-merged holder under the name some files use: coerceIn.
package graphics;

public final class IconsKt {
    private IconsKt() {}

    public static float coerceIn(float value, float min, float max) {
        return n1.c_2.l(value, min, max);
    }
}
