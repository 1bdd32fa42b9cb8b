// Stand-in for Material3's SliderColors (R8 name).
package h0;

public class a4_2 {
}
