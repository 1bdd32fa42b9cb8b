// Stand-in for Compose foundation's RowMeasurePolicy (R8 name): makes its node a Row.
package q;

public class k0_2 {
    @Override
    public String toString() {
        return "Row";
    }
}
