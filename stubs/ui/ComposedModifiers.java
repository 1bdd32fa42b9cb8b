// Stand-in for Compose UI's ComposedModifierKt under the name some files use.
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    public static Modifier materialize(app.flow.s_2 composer, Modifier modifier) {
        // Returns the modifier unchanged; Compose expands composed elements here.
        return modifier;
    }
}
