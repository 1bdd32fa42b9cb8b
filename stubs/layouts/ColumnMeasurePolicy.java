// Stand-in for Compose foundation's ColumnMeasurePolicy under the name some files use; joined to q.q_2.
package layouts;

public class ColumnMeasurePolicy extends q.q_2 {
}
