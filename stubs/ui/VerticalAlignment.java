// Stand-in for Compose UI's Alignment.Vertical under the name some files use; joined to w0.g_2.
package ui;

public class VerticalAlignment extends w0.g_2 {
}
