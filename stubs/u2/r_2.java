// Stand-in for Compose UI's DialogProperties (R8-reduced constructor).
package u2;

public class r_2 {
    /**
     * The flags are ignored, so no dialog property takes effect.
     */
    public r_2(int flags) {
    }
}
