// Stand-in for Compose's rememberComposableLambda (R8-merged holder).
package s0;

import app.flow.s_2;

public final class i_2 {
    private i_2() {}

    public static c_2 e(int key, Object block, s_2 composer) {
        Object remembered = composer.M();
        if (remembered == app.flow.l_2.a) {
            remembered = new c_2(key, block, true);
            composer.h0(remembered);
        }
        c_2 lambda = (c_2) remembered;
        // Assigns the block directly; Compose's update also invalidates the lambda when the block
        // changes.
        lambda.block = block;
        return lambda;
    }
}
