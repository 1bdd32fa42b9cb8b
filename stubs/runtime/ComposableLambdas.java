// Stand-in for Compose's rememberComposableLambda under a name some files use: the lambda is
// remembered in its slot and takes the block of the latest pass.
package runtime;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableLambda composableLambda(int key, Object block, app.flow.s_2 composer) {
        Object remembered = composer.M();
        if (remembered == app.flow.l_2.a) {
            remembered = new composition.ComposableLambdaImpl(key, block, true);
            composer.h0(remembered);
        }
        ComposableLambda lambda = (ComposableLambda) remembered;
        lambda.block = block;
        return lambda;
    }
}
