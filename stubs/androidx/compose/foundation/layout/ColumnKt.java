// Stand-in for Compose foundation's Column (real name): a Column node with the content inside.
package androidx.compose.foundation.layout;

public final class ColumnKt {
    private ColumnKt() {}

    /**
     * Takes no arrangement or alignment, unlike Compose's Column.
     */
    public static void Column(w0.p_2 modifier, e5.q_2 content, app.flow.s_2 composer) {
        composer.startContainer("Column").modifier(modifier);
        content.c(new q.r_2(), composer, 0);
        composer.endContainer();
    }
}
