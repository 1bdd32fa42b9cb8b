// Stand-in for Compose UI's MeasurePolicy (R8 name), here the Box's: makes its node a Box.
package t1;

public class l0_2 {
    @Override
    public String toString() {
        return "Box";
    }
}
