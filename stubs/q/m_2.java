// Stand-in for Compose foundation's Box (R8 name): e gives the Box's measure policy, a draws a
// Box with no content.
package q;

public final class m_2 {
    private m_2() {}

    public static t1.l0_2 e(Object alignment, boolean propagateMinConstraints) {
        // Ignores alignment, unlike Compose's Box policy.
        return new t1.l0_2();
    }

    public static void a(w0.p_2 modifier, app.flow.s_2 composer, int changed) {
        composer.emit("Box").modifier(modifier);
    }
}
