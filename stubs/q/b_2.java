// Stand-in for Compose foundation's Arrangement (Horizontal and Vertical, R8 name).
package q;

public class b_2 {
}
