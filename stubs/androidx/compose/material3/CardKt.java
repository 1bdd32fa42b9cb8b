// Stand-in for Material3's Card (real name): a Card node with the content inside.
package androidx.compose.material3;

public final class CardKt {
    private CardKt() {}

    /**
     * Takes no shape, colors or elevation.
     */
    public static void Card(w0.p_2 modifier, e5.q_2 content, app.flow.s_2 composer) {
        composer.startContainer("Card").modifier(modifier);
        content.c(new q.r_2(), composer, 0);
        composer.endContainer();
    }
}
