// Stand-in for Compose UI's SolidColor (R8 name).
package d1;

public class r0_2 {
    public final long color;

    public r0_2(long color) {
        this.color = color;
    }
}
