// Stand-in for R8 outlines of Compose code: K stores a node's key hash, N is weight(1f), x is
// DrawScope.drawCircle(color) (nothing is drawn here).
package a0;

public final class l_2 {
    private l_2() {}

    public static void K(int hash, app.flow.s_2 composer, int value, v1.h_2 setter) {
        composer.h0(hash);
        composer.apply(value, setter);
    }

    public static w0.p_2 N() {
        return w0.m_2.a;
    }

    public static void x(f1.e_2 drawScope, long color, float radius, long center, f1.i_2 style, int defaults) {
        drawScope.q(new d1.r0_2(color), radius, center);
    }
}
