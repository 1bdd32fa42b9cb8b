// Stand-in for Compose UI's ComposeUiNode.Companion under another name some files use: the same
// constructor and setters as v1.i_2.
package node;

public final class ComposeNodeCompanion {
    public static final ComposeNodeFactory Constructor = (ComposeNodeFactory) v1.i_2.b;
    public static final ComposeSetter SetModifier = (ComposeSetter) v1.i_2.c;
    public static final ComposeSetter SetResolvedCompositionLocals = (ComposeSetter) v1.i_2.d;
    public static final ComposeSetter SetMeasurePolicy = (ComposeSetter) v1.i_2.e;
    public static final ComposeSetter SetCompositeKeyHash = (ComposeSetter) v1.i_2.f;
}
