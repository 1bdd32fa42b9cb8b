// Stand-in for Compose foundation's BorderModifierNodeElement (real name): a border, which this
// stand-in does not draw.
package androidx.compose.foundation;

public class BorderModifierNodeElement implements ui.Modifier {
    /**
     * Width, brush and shape are dropped.
     */
    public BorderModifierNodeElement(float width, d1.r0_2 brush, d1.k0_2 shape) {
    }
}
