// Stand-in for Compose foundation's Arrangement.HorizontalOrVertical (R8 name).
package q;

public class d_2 extends b_2 {
}
