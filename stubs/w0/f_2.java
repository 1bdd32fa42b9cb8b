// Stand-in for Compose UI's Alignment.Horizontal (R8 name).
package w0;

public class f_2 {
}
