// Stand-in for Material3's ColorScheme under the name some files use; joined to h0.n0_2.
package material;

public class ThemeColors extends h0.n0_2 {
    public final long contentColor = q;
    public final long accentColor = a;
    public final long content = q;
    public final long accent = a;
}
