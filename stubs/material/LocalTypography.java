// Stand-in for Material3's LocalTypography under the name some files use.
package material;

public final class LocalTypography {
    public static final app.flow.ProvidableLocal local = h0.n5_2.a;
}
