// Stand-in for Compose UI's boxed Offset (R8 name).
package c1;

public class b_2 {
}
