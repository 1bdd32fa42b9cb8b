// Stand-in for an R8-merged holder: b_3 caches the Filled.Apps icon; l is coerceIn, i clip (which
// leaves the modifier as it is).
package n1;

public final class c_2 {
    public static j1.f_2 b_3;

    public static float l(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static w0.p_2 i(w0.p_2 modifier, d1.k0_2 shape) {
        return modifier;
    }
}
