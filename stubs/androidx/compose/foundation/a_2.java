// Stand-in for Compose foundation's ClickableKt and BackgroundKt (R8-merged name): d makes a
// modifier clickable, which the node then records; a background leaves it as it is.
package androidx.compose.foundation;

import w0.p_2;

public final class a_2 {
    private a_2() {}

    public static final class Clickable implements ui.Modifier {
        public final e5.a_2 onClick;
        public final boolean enabled;

        Clickable(e5.a_2 onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }

    /** clickable(enabled, onClickLabel, onClick); bit 0 of the default mask marks enabled as not passed. */
    public static p_2 d(p_2 modifier, boolean enabled, String onClickLabel, e5.a_2 onClick, int defaults) {
        // onClickLabel is dropped here, unlike Compose, which gives it to accessibility services
        // as the click action's label.
        return modifier.j(new Clickable(onClick, (defaults & 1) != 0 || enabled));
    }

    /** background(color, shape). */
    public static p_2 b(p_2 modifier, long color, d1.k0_2 shape) {
        return modifier;
    }

    /** background(brush). */
    public static p_2 a(p_2 modifier, Object brush) {
        return modifier;
    }
}
