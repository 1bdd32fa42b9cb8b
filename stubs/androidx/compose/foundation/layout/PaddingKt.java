// Stand-in for Compose foundation's PaddingKt (real name); padding leaves the modifier as it is.
package androidx.compose.foundation.layout;

import ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {}

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, q.f0 padding) {
        return modifier;
    }

    public static Modifier padding$default(Modifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        return modifier;
    }
}
