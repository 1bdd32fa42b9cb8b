// Stand-in for Compose UI's PointerInputScope (R8 name).
package p1;

public interface x_2 {
}
