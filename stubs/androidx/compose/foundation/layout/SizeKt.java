// Stand-in for Compose foundation's SizeKt (real name); sizes leave the modifier as it is.
package androidx.compose.foundation.layout;

import ui.Modifier;

public final class SizeKt {
    private SizeKt() {}

    public static final FillElement FillWholeMaxWidth = c_2.a;
    public static final FillElement FillWholeMaxSize = c_2.c;

    public static Modifier size(Modifier modifier, float size) {
        return modifier;
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier;
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }
}
