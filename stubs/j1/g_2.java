// Stand-in for Compose UI's PathBuilder (R8 name): a holds the path commands, as float arrays
// headed by the command letter's code.
package j1;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public final List<Object> a = new ArrayList<>();

    private void add(char command, float... values) {
        float[] node = new float[values.length + 1];
        node[0] = command;
        System.arraycopy(values, 0, node, 1, values.length);
        a.add(node);
    }

    /** moveTo. */
    public void g(float x, float y) {
        add('M', x, y);
    }

    /** horizontalLineToRelative. */
    public void d(float dx) {
        add('h', dx);
    }

    /** verticalLineToRelative. */
    public void j(float dy) {
        add('v', dy);
    }

    /** lineTo. */
    public void e(float x, float y) {
        add('L', x, y);
    }

    /** close. */
    public void a() {
        add('Z');
    }
}
