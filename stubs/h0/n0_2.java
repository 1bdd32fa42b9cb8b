// Stand-in for Material3's ColorScheme (R8 name), colours as ARGB: a primary, q onSurface,
// p surface, r surfaceVariant, s onSurfaceVariant, A outline, B outlineVariant, F surfaceContainerHigh, H surfaceContainerLow.
package h0;

public class n0_2 {
    public final long a = 0xFF6750A4L;
    public final long p = 0xFFFEF7FFL;
    public final long r = 0xFFE7E0ECL;
    public final long A = 0xFF79747EL;
    public final long q = 0xFF1C1B1FL;
    public final long s = 0xFF49454FL;
    public final long B = 0xFFCAC4D0L;
    public final long F = 0xFFECE6F0L;
    public final long H = 0xFFF7F2FAL;
}
