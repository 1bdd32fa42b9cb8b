// Stand-in for Compose foundation's ColumnScope (and the receiver of other content lambdas).
package q;

public class r_2 {
}
