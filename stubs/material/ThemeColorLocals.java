// Stand-in for Material3's LocalColorScheme under another name some files use.
package material;

public final class ThemeColorLocals {
    public static final app.flow.ProvidableLocal LocalThemeColors = h0.p0_2.a;
}
