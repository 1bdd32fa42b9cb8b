// Stand-in for Material3's Button, IconButton, TextButton, AlertDialog and dividers and
// MaterialTheme's colour scheme and typography (R8-merged name). A button is a node with its
// onClick and its content inside.
package h0;

import androidx.compose.ui.node.LayoutNode;

import app.flow.s_2;

public final class k3_2 {
    private k3_2() {}

    /**
     * No enabled flag reaches this method, so a disabled button keeps its onClick, whereas
     * Material3 ignores clicks on it.
     */
    static void button(String kind, e5.a_2 onClick, Object content, s_2 composer) {
        LayoutNode node = composer.startContainer(kind);
        node.onClick = onClick;
        s0.c_2.content(content, new q.r_2(), composer);
        composer.endContainer();
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, padding, content). */
    public static void b(e5.a_2 onClick, w0.p_2 modifier, boolean enabled, v.d_2 shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, s_2 composer,
            int changed, int defaults) {
        button("Button", onClick, content, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static void e(e5.a_2 onClick, w0.p_2 modifier, boolean enabled, Object colors, Object content,
            s_2 composer, int changed, int defaults) {
        button("IconButton", onClick, content, composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, border, padding, content). */
    public static void g(e5.a_2 onClick, w0.p_2 modifier, boolean enabled, v.d_2 shape, z_2 colors,
            m.n_2 border, q.f0 contentPadding, Object content, s_2 composer, int changed, int defaults) {
        button("Button", onClick, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content). */
    public static void h(e5.a_2 onClick, w0.p_2 modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, s_2 composer, int changed, int defaults) {
        button("TextButton", onClick, content, composer);
    }

    /** AlertDialog: its title, text and buttons in a dialog node, shown in place. */
    public static void a(e5.a_2 onDismissRequest, e5.p_2 confirmButton, w0.p_2 modifier, e5.p_2 dismissButton,
            e5.p_2 title, e5.p_2 text, d1.k0_2 shape, long containerColor, long iconColor, long titleColor,
            long textColor, float tonalElevation, Object properties, s_2 composer, int changed) {
        // Title, text and dismiss button are always invoked, so a null one throws here, whereas
        // Material3 takes them as optional.
        LayoutNode node = composer.startContainer("AlertDialog");
        node.onDismiss = onDismissRequest;
        title.d(composer, 0);
        text.d(composer, 0);
        confirmButton.d(composer, 0);
        dismissButton.d(composer, 0);
        composer.endContainer();
    }

    /** HorizontalDivider: a line, which leaves no node. */
    public static void d(w0.p_2 modifier, float thickness, long color, s_2 composer, int changed, int defaults) {
    }

    /** VerticalDivider: a line, which leaves no node. */
    public static void i(w0.p_2 modifier, float thickness, long color, s_2 composer, int changed) {
    }

    /** MaterialTheme.colorScheme. */
    public static n0_2 j(s_2 composer) {
        return (n0_2) composer.j(p0_2.a);
    }

    /** MaterialTheme.typography. */
    public static m5_2 k(s_2 composer) {
        return (m5_2) composer.j(n5_2.a);
    }
}
