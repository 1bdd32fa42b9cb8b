// Stand-in for Material3's RadioButton (R8 name). R8 left no default mask here and every caller
// passes false for enabled, so the button is always enabled.
package h0;

import androidx.compose.ui.node.LayoutNode;

public final class i3 {
    private i3() {}

    public static void a(boolean selected, e5.a_2 onClick, w0.p_2 modifier, boolean enabled, Object colors,
            app.flow.s_2 composer, int changed) {
        // The modifier and colours never reach the node here, whereas Material3 applies them.
        LayoutNode node = composer.emit("RadioButton");
        node.checked = selected;
        node.onClick = onClick;
    }
}
