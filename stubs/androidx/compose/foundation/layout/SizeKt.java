// Stand-in for Compose foundation's SizeKt (real name); sizes leave the modifier as it is.
package androidx.compose.foundation.layout;

import ui.Modifier;

public final class SizeKt {
    private SizeKt() {}

    public static Modifier size(Modifier modifier, float size) {
        return modifier;
    }
}
