// Stand-in for R8 outlines of Compose code under the name some files use; joined to a0.l_2:
// setCompositeKeyHash stores a node's key hash, weightModifier and cardModifier are weight(1f).
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static void setCompositeKeyHash(int hash, app.flow.s_2 composer, int value, v1.h_2 setter) {
        a0.l_2.K(hash, composer, value, setter);
    }

    public static ui.Modifier weightModifier() {
        return (ui.Modifier) a0.l_2.N();
    }

    public static ui.Modifier cardModifier(ui.Modifier modifier) {
        // Returns the modifier unchanged, with no weight added.
        return modifier;
    }
}
