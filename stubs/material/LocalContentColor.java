// Stand-in for Material3's colour-scheme local under the name some files use (they read its value
// as the colour scheme).
package material;

public final class LocalContentColor {
    public static final app.flow.ProvidableLocal local = h0.p0_2.a;
}
