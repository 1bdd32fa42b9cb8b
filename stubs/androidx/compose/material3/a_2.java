// Stand-in for Material3's Switch (R8-renamed holder): a Switch node with its state and handler.
// Bit 16 of the default mask marks enabled as not passed, so the switch is then enabled.
package androidx.compose.material3;

import androidx.compose.ui.node.LayoutNode;

public final class a_2 {
    private a_2() {}

    public static void a(boolean checked, e5.l_2 onCheckedChange, w0.p_2 modifier, boolean enabled,
            Object colors, app.flow.s_2 composer, int changed, int defaults) {
        // The modifier and colors are never applied to the node.
        LayoutNode node = composer.emit("Switch");
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
        node.enabled = (defaults & 16) != 0 || enabled;
    }
}
