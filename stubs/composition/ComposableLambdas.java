// Stand-in for Compose's rememberComposableLambda under another name some files use.
package composition;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, app.flow.s_2 composer) {
        return (ComposableLambdaImpl) runtime.ComposableLambdas.composableLambda(key, block, composer);
    }
}
