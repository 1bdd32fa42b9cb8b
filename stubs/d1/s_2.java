// Stand-in for Compose UI's Color (R8 name), colours as ARGB: a the value of a boxed colour; the
// constants b Black, c White, d Red, e Green, f Blue, g Yellow, h Cyan, i Magenta, j Transparent;
// b(color, alpha) is copy(alpha), d(color) its alpha.
package d1;

public final class s_2 {
    public static final long b = 0xFF000000L;
    public static final long c = 0xFFFFFFFFL;
    public static final long d = 0xFFFF0000L;
    public static final long e = 0xFF00FF00L;
    public static final long f = 0xFF0000FFL;
    public static final long g = 0xFFFFFF00L;
    public static final long h = 0xFF00FFFFL;
    public static final long i = 0xFFFF00FFL;
    public static final long j = 0x00000000L;

    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    public static long b(long color, float alpha) {
        return ((long) Math.round(alpha * 255) << 24) | (color & 0xFFFFFFL);
    }

    public static float d(long color) {
        return ((color >> 24) & 0xFF) / 255f;
    }
}
