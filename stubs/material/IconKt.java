// Stand-in for Material3's Icon overloads under another name some files use; joined to h0.j1_2.
package material;

public final class IconKt {
    private IconKt() {}

    public static void Icon(j1.f_2 imageVector, String contentDescription, w0.p_2 modifier, long tint,
            app.flow.s_2 composer, int changed, int defaults) {
        h0.j1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(i1.b_2 painter, String contentDescription, w0.p_2 modifier, long tint,
            app.flow.s_2 composer, int changed, int defaults) {
        h0.j1_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
