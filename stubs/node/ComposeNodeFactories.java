// Stand-in for Compose UI's ComposeUiNode.Companion under the name some files use: the same
// constructor and setters as v1.i_2.
package node;

public final class ComposeNodeFactories {
    public static final ComposeNodeFactory constructor = (ComposeNodeFactory) v1.i_2.b;
    public static final ComposeSetterFn setModifier = (ComposeSetterFn) v1.i_2.c;
    public static final ComposeSetterFn setDensity = (ComposeSetterFn) v1.i_2.d;
    public static final ComposeSetterFn setMeasurePolicy = (ComposeSetterFn) v1.i_2.e;
    public static final ComposeSetterFn setCompositeKey = (ComposeSetterFn) v1.i_2.f;
}
