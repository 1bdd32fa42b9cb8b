// Stand-in for Material3's LocalTypography (R8 name).
package h0;

public final class n5_2 {
    public static final app.flow.ProvidableLocal a = new app.flow.ProvidableLocal(new material.Typography());
}
