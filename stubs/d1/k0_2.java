// Stand-in for Compose UI's Shape (R8 name).
package d1;

public interface k0_2 {
}
