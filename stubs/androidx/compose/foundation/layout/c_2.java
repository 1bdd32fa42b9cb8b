// Stand-in for Compose foundation's SizeKt (R8 name): a fillMaxWidth, c fillMaxSize; h records a
// size; other sizes leave the modifier as it is.
package androidx.compose.foundation.layout;

import w0.p_2;

public final class c_2 {
    private c_2() {}

    /**
     * Both are bare FillElements, so fillMaxWidth and fillMaxSize look alike.
     */
    public static final FillElement a = new FillElement();
    public static final FillElement c = new FillElement();

    /** height. */
    public static p_2 b(p_2 modifier, float height) {
        return modifier;
    }

    /** size, which the node records. */
    public static p_2 h(p_2 modifier, float size) {
        return modifier.j(new SizeElement(size));
    }

    /** width. */
    public static p_2 k(p_2 modifier, float width) {
        return modifier;
    }

    /** widthIn(max). */
    public static p_2 l(p_2 modifier, float max) {
        return modifier;
    }
}
