// Stand-in for Compose foundation's ColumnMeasurePolicy (R8 name): makes its node a Column.
package q;

public class q_2 {
    @Override
    public String toString() {
        return "Column";
    }
}
