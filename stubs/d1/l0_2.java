// Stand-in for Compose UI's ColorKt, RectangleShape and the gradient helpers (R8-merged name),
// colours as ARGB: c is Color(int), A toArgb; G, l, r and s prepare a gradient's colour stops.
package d1;

import java.util.List;

public final class l0_2 {
    private l0_2() {}

    public static final k0_2 a = new k0_2() {};

    /**
     * ARGB stays in the low 32 bits, whereas Compose's Color(Int) shifts it into the high 32 bits.
     */
    public static long c(int argb) {
        return argb & 0xFFFFFFFFL;
    }

    public static int A(long color) {
        return (int) color;
    }

    /** validateColorStops: a gradient needs two colours. */
    public static void G(List colors) {
        if (colors.size() < 2) {
            throw new IllegalArgumentException("A gradient needs at least two colours");
        }
    }

    /** countTransparentColors: none is treated apart here. */
    public static int l(List colors) {
        return 0;
    }

    public static int[] r(int transparent, List colors) {
        int[] argb = new int[colors.size()];
        for (int index = 0; index < argb.length; index++) {
            argb[index] = A(((s_2) colors.get(index)).a);
        }
        return argb;
    }

    /** Stops evenly spread (null). */
    public static float[] s(int transparent, List colors) {
        return null;
    }
}
