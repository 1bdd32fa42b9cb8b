// Stand-in for Compose UI's Color statics (R8 name), colours as ARGB: b Black; b(color, alpha)
// is copy(alpha).
package d1;

public final class s_2 {
    public static final long b = 0xFF000000L;

    public static long b(long color, float alpha) {
        return ((long) Math.round(alpha * 255) << 24) | (color & 0xFFFFFFL);
    }
}
