// Stand-in for Compose foundation's Arrangement type under the name some files use.
package layout;

public class Spacing extends q.b_2 {
}
