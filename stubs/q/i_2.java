// Stand-in for Compose foundation's Arrangement (R8 name): a Start, c Top, f SpaceBetween.
package q;

public final class i_2 {
    public static final b_2 a = new b_2();
    public static final b_2 c = new b_2();
    public static final d_2 f = new d_2();
}
