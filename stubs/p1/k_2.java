// Stand-in for Compose UI's PointerEvent (R8 name).
package p1;

public class k_2 {
}
