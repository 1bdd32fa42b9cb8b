// Stand-in for Compose foundation's Arrangement.Start under the name some files use.
package layout;

public final class AlignmentDefaults {
    public static final Spacing Default = new Spacing();
}
