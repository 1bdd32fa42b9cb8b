// Stand-in for Compose UI's boxed Offset under the name some files use: x and y packed as float
// bits.
package geometry;

public class PointerOffset {
    public final long packed;

    public PointerOffset(long packed) {
        this.packed = packed;
    }
}
