// Stand-in for Compose foundation's box measure policy under the name some files use.
package layouts;

public final class BoxKt {
    private BoxKt() {}

    public static measure.BoxMeasurePolicy boxMeasurePolicy(ui.Alignment alignment, boolean propagateMinConstraints) {
        // Ignores alignment, unlike Compose's box policy.
        return new measure.BoxMeasurePolicy();
    }
}
