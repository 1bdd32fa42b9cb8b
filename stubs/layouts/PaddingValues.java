// Stand-in for Compose foundation's PaddingValues under the name some files use; joined to q.f0.
package layouts;

public class PaddingValues extends q.f0 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
