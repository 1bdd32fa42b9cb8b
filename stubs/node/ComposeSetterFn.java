// Stand-in for Compose UI's node setters under the name some files use; joined to v1.h_2.
package node;

public class ComposeSetterFn extends ComposeSetter {
    public ComposeSetterFn(int what) {
        super(what);
    }
}
