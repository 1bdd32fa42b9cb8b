// Stand-in for Compose UI's ComposeUiNode.Companion (R8 name): the constructor and the setters
// for the modifier (c), locals (d), measure policy (e) and key hash (f).
package v1;

public final class i_2 {
    static final int MODIFIER = 0;
    static final int MEASURE_POLICY = 2;

    public static final z_2 b = new node.ComposeNodeFactory();
    public static final h_2 c = new node.ComposeSetterFn(MODIFIER);
    public static final h_2 d = new node.ComposeSetterFn(1);
    public static final h_2 e = new node.ComposeSetterFn(MEASURE_POLICY);
    public static final h_2 f = new node.ComposeSetterFn(3);
}
