// Stand-in for Compose UI's Stroke draw style (R8 name).
package f1;

public class i_2 {
    public i_2(float width, float miter, int cap, int join, int defaults) {
    }
}
