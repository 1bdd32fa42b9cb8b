// Stand-in for Compose UI's SolidColor under the name some files use; joined to d1.r0_2.
package graphics;

public class SolidColor extends d1.r0_2 {
    public SolidColor(long color) {
        super(color);
    }
}
