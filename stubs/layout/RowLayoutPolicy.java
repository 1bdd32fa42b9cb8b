// Stand-in for Compose foundation's RowMeasurePolicy under the name some files use.
package layout;

public class RowLayoutPolicy extends q.k0_2 {
}
