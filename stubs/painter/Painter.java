// Stand-in for Compose UI's Painter under the name some files use; joined to i1.b_2.
package painter;

public class Painter extends i1.b_2 {
    public Painter(String name) {
        super(name);
    }
}
