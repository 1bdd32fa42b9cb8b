// Stand-in for Compose foundation's BoxMeasurePolicy: makes its node a Box.
package measure;

public class BoxMeasurePolicy {
    @Override
    public String toString() {
        return "Box";
    }
}
