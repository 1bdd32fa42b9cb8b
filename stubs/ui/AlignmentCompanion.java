// Stand-in for Compose UI's Alignment.Companion under the name some files use.
package ui;

public final class AlignmentCompanion {
    public static final VerticalAlignment verticalCenter = (VerticalAlignment) w0.c_2.n;
}
