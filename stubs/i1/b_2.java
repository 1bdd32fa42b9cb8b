// Stand-in for Compose UI's Painter (R8 name): names the image it would paint.
package i1;

public class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
