// Stand-in for Compose foundation's RowMeasurePolicy under the name some files use; joined to q.k0_2.
package layouts;

public class RowMeasurePolicy extends q.k0_2 {
}
