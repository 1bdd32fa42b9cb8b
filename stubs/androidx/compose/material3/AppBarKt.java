// Stand-in for Material3's TopAppBar (real name): a TopAppBar node with its title and actions.
package androidx.compose.material3;

public final class AppBarKt {
    private AppBarKt() {}

    /**
     * No navigationIcon slot, unlike Material3's TopAppBar.
     */
    public static void TopAppBar(e5.p_2 title, e5.q_2 actions, app.flow.s_2 composer) {
        composer.startContainer("TopAppBar");
        title.d(composer, 0);
        actions.c(new q.r_2(), composer, 0);
        composer.endContainer();
    }
}
