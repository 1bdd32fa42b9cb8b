// Stand-in for Material3's Scaffold under another name some files use; joined to ScaffoldKt.
package material;

public final class ScaffoldComposable {
    private ScaffoldComposable() {}

    public static void scaffold(w0.p_2 modifier, e5.p_2 topBar, e5.p_2 bottomBar, e5.p_2 snackbarHost,
            e5.p_2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, e5.q_2 content, app.flow.s_2 composer, int changed, int defaults) {
        ScaffoldKt.Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
                floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer,
                changed, defaults);
    }
}
