// Stand-in for Material3's ButtonColors (R8 name).
package h0;

public class z_2 {
}
