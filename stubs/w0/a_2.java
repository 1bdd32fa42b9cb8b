// Stand-in for Compose UI's ComposedModifierKt (R8 name): c materializes a modifier.
package w0;

public final class a_2 {
    private a_2() {}

    public static p_2 c(app.flow.s_2 composer, p_2 modifier) {
        // Returns the modifier unchanged; Compose expands composed elements here.
        return modifier;
    }
}
