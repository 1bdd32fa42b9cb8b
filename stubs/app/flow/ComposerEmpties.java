// Stand-in for Compose's Composer.Companion under another name some files use; the same marker.
package app.flow;

public final class ComposerEmpties {
    public static final EmptyMarker Empty = (EmptyMarker) l_2.a;
}
