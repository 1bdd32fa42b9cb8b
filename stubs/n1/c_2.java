// Stand-in for an R8-merged holder: b_3 caches the Filled.Apps icon; l and m are Kotlin's
// coerceIn, handed on to the real kotlin-stdlib; i is clip (which leaves the modifier as it is).
package n1;

public final class c_2 {
    private c_2() {}

    public static j1.f_2 b_3;

    public static float l(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int m(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static w0.p_2 i(w0.p_2 modifier, d1.k0_2 shape) {
        return modifier;
    }
}
