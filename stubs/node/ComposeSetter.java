// Stand-in for Compose UI's node setters under another name some files use; joined to v1.h_2.
package node;

public class ComposeSetter extends v1.h_2 {
    public ComposeSetter(int what) {
        super(what);
    }
}
