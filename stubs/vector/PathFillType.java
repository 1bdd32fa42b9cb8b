// Stand-in for Compose UI's PathFillType under the name some files use: the default (NonZero), as
// j1.i0_2.a.
package vector;

public final class PathFillType {
    public static final int defaultType = j1.i0_2.a;
}
