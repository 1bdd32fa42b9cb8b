// Stand-in for Material3's LocalColorScheme (R8 name).
package h0;

public final class p0_2 {
    public static final app.flow.ProvidableLocal a = new app.flow.ProvidableLocal(new material.ThemeColors());
}
