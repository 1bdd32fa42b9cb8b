// Stand-in for Compose foundation's Arrangement under the name some files use; the same values as
// q.i_2.
package layouts;

public final class Arrangement {
    public static final q.b_2 Start = q.i_2.a;
    public static final q.b_2 Top = q.i_2.c;
}
