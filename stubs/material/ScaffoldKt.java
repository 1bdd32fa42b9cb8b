// Stand-in for Material3's Scaffold (Compose is not served here): a Scaffold node with its top bar
// and then its content, which gets no padding to apply.
package material;

public final class ScaffoldKt {
    private ScaffoldKt() {}

    public static void Scaffold(w0.p_2 modifier, e5.p_2 topBar, e5.p_2 bottomBar, e5.p_2 snackbarHost,
            e5.p_2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, e5.q_2 content, app.flow.s_2 composer, int changed, int defaults) {
        composer.startContainer("Scaffold").modifier(modifier);
        // Bottom bar, snackbar host and floating button never compose, unlike Material3.
        topBar.d(composer, 0);
        content.c(new layouts.PaddingValues(0, 0, 0, 0), composer, 0);
        composer.endContainer();
    }
}
