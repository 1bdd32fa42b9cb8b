// Stand-in for Material3's CircularProgressIndicator: a node of that kind.
package material;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {}

    public static void CircularProgressIndicator(w0.p_2 modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, app.flow.s_2 composer, int changed) {
        // Ignores modifier, colours and stroke, unlike Material3.
        composer.emit("CircularProgressIndicator");
    }
}
