// Stand-in for Material3's ButtonDefaults (R8 name): a ContentPadding, c buttonColors.
package h0;

public final class a0_2 {
    public static final q.f0 a = new q.f0(24, 8, 24, 8);

    public static z_2 c(long containerColor, long contentColor, app.flow.s_2 composer, int changed) {
        // This stub drops the colours, whereas Material3 keeps them in the ButtonColors.
        return new z_2();
    }
}
