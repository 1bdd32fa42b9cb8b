// Stand-in for Compose UI's node constructor (ComposeUiNode.Constructor, R8 name).
package v1;

public class z_2 {
}
