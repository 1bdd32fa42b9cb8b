// Stand-in for Compose UI's node constructor under the name some files use; joined to v1.z_2.
package node;

public class ComposeNodeFactory extends v1.z_2 {
}
