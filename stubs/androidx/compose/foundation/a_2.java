// Stand-in for Compose foundation's ClickableKt and BackgroundKt (R8-merged name): d makes a
// modifier clickable, which the node then records; a background leaves it as it is.
package androidx.compose.foundation;

import w0.p_2;

public final class a_2 {
    private a_2() {}

    public static final class Clickable implements ui.Modifier {
        public final e5.a_2 onClick;

        Clickable(e5.a_2 onClick) {
            this.onClick = onClick;
        }
    }

    /** clickable(enabled, onClickLabel, onClick). */
    public static p_2 d(p_2 modifier, boolean enabled, String onClickLabel, e5.a_2 onClick, int defaults) {
        return new Clickable(onClick);
    }

    /** background(color, shape). */
    public static p_2 b(p_2 modifier, long color, v.d_2 shape) {
        return modifier;
    }
}
