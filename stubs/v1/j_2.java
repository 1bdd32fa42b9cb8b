// Stand-in for Compose UI's ComposeUiNode (R8 name); c is its Companion.
package v1;

public class j_2 {
    public static final j_2 c = new j_2();
}
