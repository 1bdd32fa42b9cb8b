// Stand-in for Compose foundation's Spacer (R8 name); an empty gap leaves no node.
package q;

public final class c_2 {
    private c_2() {}

    /**
     * Emits nothing for any modifier, whereas Compose's Spacer always lays out a node.
     */
    public static void a(app.flow.s_2 composer, w0.p_2 modifier) {
    }
}
