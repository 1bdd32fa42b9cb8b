// Placeholder (see README): draws a screen that a later issue writes as just its title and a back
// button. Delete it with the last placeholder.
package placeholder;

public final class PlaceholderScreen {
    private PlaceholderScreen() {}

    public static void show(int title, e5.a_2 onBack, app.flow.s_2 composer) {
        androidx.compose.material3.AppBarKt.TopAppBar((c, ch) -> {
            h0.k3_2.e(onBack, null, false, null, new app.settings.ui.MenuContentLambda(8), composer, 0, 30);
            h0.f5_2.b(h5.a_2.D(title, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
            return t4.l_2.a;
        }, (scope, c, ch) -> t4.l_2.a, composer);
    }
}
