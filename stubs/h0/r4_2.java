// Stand-in for Material3's Slider (R8 name): a Slider node with its value and handler. As a
// dragged slider does, a value set on it is held in its range and, with steps, put on the nearest
// step before it reaches onValueChange. Bit 8 of the default mask marks enabled as not passed.
package h0;

import androidx.compose.ui.node.LayoutNode;

public final class r4_2 {
    private r4_2() {}

    public static void b(float value, e5.l_2 onValueChange, w0.p_2 modifier, boolean enabled, i5.a_2 valueRange,
            int steps, a4_2 colors, Object interactionSource, app.flow.s_2 composer, int changed, int defaults) {
        // Modifier and colours are dropped here, whereas Material3 applies them.
        LayoutNode node = composer.emit("Slider");
        float start = valueRange == null ? 0 : valueRange.a;
        float end = valueRange == null ? 1 : valueRange.b;
        node.value = value;
        node.enabled = (defaults & 8) != 0 || enabled;
        node.onValueChange = input -> {
            float held = Math.max(start, Math.min(end, ((Number) input).floatValue()));
            if (steps > 0) {
                float step = (end - start) / (steps + 1);
                held = start + Math.round((held - start) / step) * step;
            }
            return onValueChange.e(held);
        };
    }
}
