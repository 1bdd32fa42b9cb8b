// Stand-in for Compose's ComposableLambdaImpl under a name some files use; joined to the R8 name
// s0.c_2.
package runtime;

public class ComposableLambda extends s0.c_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
