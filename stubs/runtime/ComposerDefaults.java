// Stand-in for Compose's Composer.Companion under a name some files use; the same Empty marker.
package runtime;

public final class ComposerDefaults {
    public static final app.flow.EmptyMarker EMPTY = app.flow.ComposerEmpties.Empty;
}
