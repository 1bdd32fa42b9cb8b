// Stand-in for Compose's State under a name some files use; joined to the R8 name app.flow.y2_2.
package runtime;

public interface State extends app.flow.y2_2 {
}
