// Stand-in for Compose UI's Alignment.Companion under the name some files use.
package ui;

public final class AlignmentCompanion {
    public static final VerticalAlignment verticalCenter = (VerticalAlignment) w0.c_2.n;
    public static final VerticalAlignment centerVertically = verticalCenter;
    public static final w0.f_2 start = w0.c_2.o;
    public static final Alignment center = new Alignment();
}
