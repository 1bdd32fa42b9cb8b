// Stand-in for Compose UI's Alignment.Vertical (R8 name).
package w0;

public class g_2 {
}
