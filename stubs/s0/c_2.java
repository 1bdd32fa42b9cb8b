// Stand-in for Compose's ComposableLambdaImpl (R8 name): a composable lambda in its own group,
// callable with or without a receiver scope; it runs its block with the arguments the block takes.
package s0;

import app.flow.s_2;

public class c_2 implements e5.p_2, e5.q_2, e5.r_2 {
    public final int key;
    public Object block;

    /**
     * tracked is ignored here; Compose's ComposableLambdaImpl uses it to decide whether the lambda
     * records recompose scopes.
     */
    public c_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** Runs a content lambda (this class or a plain function) with the given receiver scope. */
    public static void content(Object content, Object scope, s_2 composer) {
        if (content instanceof e5.q_2) {
            ((e5.q_2) content).c(scope, composer, 0);
        } else {
            ((e5.p_2) content).d(composer, 0);
        }
    }

    /** invoke(p1, p2, composer, changed). */
    public Object g(Object p1, Object p2, s_2 composer, int changed) {
        return h(p1, p2, composer, changed);
    }

    @Override
    public Object d(Object composer, Object changed) {
        return h(null, null, composer, changed);
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return h(scope, null, composer, changed);
    }

    @Override
    public Object h(Object p1, Object p2, Object composer, Object changed) {
        s_2 c = (s_2) composer;
        c.startGroup(key);
        Object result;
        if (block instanceof e5.r_2) {
            result = ((e5.r_2) block).h(p1, p2, c, changed);
        } else if (block instanceof e5.q_2) {
            result = ((e5.q_2) block).c(p1, c, changed);
        } else {
            result = ((e5.p_2) block).d(c, changed);
        }
        c.endGroup();
        return result;
    }
}
