// Stand-in for Material3's LocalTypography under another name some files use.
package material;

public final class TypographyLocals {
    public static final app.flow.ProvidableLocal LocalTextStyles = h0.n5_2.a;
}
