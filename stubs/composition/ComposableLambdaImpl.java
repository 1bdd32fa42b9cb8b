// Stand-in for Compose's ComposableLambdaImpl under another name some files use; joined to
// runtime.ComposableLambda and s0.c_2.
package composition;

public class ComposableLambdaImpl extends runtime.ComposableLambda {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
