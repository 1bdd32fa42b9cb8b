// Stand-in for Compose UI's Color statics under the name some files use; joined to d1.s_2.
package graphics;

public final class Color {
    public static final long Black = d1.s_2.b;

    public static long withAlpha(long color, float alpha) {
        return d1.s_2.b(color, alpha);
    }
}
