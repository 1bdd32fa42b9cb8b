// Stand-in for Material3's Card under another name some files use; joined to CardKt.Card.
package material;

public final class Cards {
    private Cards() {}

    public static void card(w0.p_2 modifier, Object shape, Object colors, Object border, e5.q_2 content,
            app.flow.s_2 composer, int changed) {
        // Drops shape, colours and border, unlike Material3's Card.
        androidx.compose.material3.CardKt.Card(modifier, content, composer);
    }
}
