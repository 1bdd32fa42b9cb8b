// Stand-in for Compose foundation's PaddingKt (R8 name); padding leaves the modifier as it is.
package androidx.compose.foundation.layout;

import w0.p_2;

public final class b_2 {
    private b_2() {}

    public static p_2 e(p_2 modifier, float all) {
        return modifier;
    }

    public static p_2 f(p_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static p_2 g(p_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static p_2 i(p_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
