// Stand-in for Compose foundation's Row (real name): a Row node with the content inside.
package androidx.compose.foundation.layout;

public final class RowKt {
    private RowKt() {}

    /**
     * Takes no arrangement or alignment, unlike Compose's Row.
     */
    public static void Row(w0.p_2 modifier, e5.q_2 content, app.flow.s_2 composer) {
        composer.startContainer("Row").modifier(modifier);
        content.c(new q.r_2(), composer, 0);
        composer.endContainer();
    }
}
