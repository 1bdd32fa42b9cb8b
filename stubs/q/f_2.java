// Stand-in for Compose foundation's Arrangement.spacedBy (SpacedAligned, R8 name).
package q;

public class f_2 extends b_2 {
    public final float space;

    public f_2(float space) {
        this.space = space;
    }
}
