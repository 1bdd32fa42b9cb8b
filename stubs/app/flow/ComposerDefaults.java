// Stand-in for Compose's Composer.Companion under the name some files use; the same Empty marker.
package app.flow;

public final class ComposerDefaults {
    public static final b1_2 EMPTY = l_2.a;
}
