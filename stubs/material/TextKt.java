// Stand-in for Material3's Text under another name some files use; joined to h0.f5_2.
package material;

public final class TextKt {
    private TextKt() {}

    public static void Text(String text, w0.p_2 modifier, long color, long fontSize, j2.t_2 fontWeight,
            j2.m_2 fontFamily, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, f2.r0_2 style, app.flow.s_2 composer, int changed, int changed1, int defaults) {
        h0.f5_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
