// Stand-in for Material3's Icon overloads under the name some files use.
package material;

/**
 * Passes each Icon call unchanged to h0.j1_2, one overload for a vector and one for a painter.
 */
public final class ButtonComposable {
    private ButtonComposable() {}

    public static void vectorIcon(j1.f_2 imageVector, String contentDescription, ui.Modifier modifier,
            long tint, app.flow.Composer composer, int changed, int defaults) {
        h0.j1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void painterIcon(i1.b_2 painter, String contentDescription, ui.Modifier modifier,
            long tint, app.flow.Composer composer, int changed, int defaults) {
        h0.j1_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
