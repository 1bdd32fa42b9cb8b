// Stand-in for navigation-compose's NavHost (navigation is not served here): builds the graph
// once, starts the back stack at startDestination, shows the content of the current route in a
// group of its own (so leaving a route drops its state) and takes the system back.
package androidx.navigation.compose;

import app.flow.s_2;

import navigation.NavigationController;

public final class NavHostKt {
    private NavHostKt() {}

    public static void NavHost(NavigationController controller, String startDestination, e5.l_2 builder,
            s_2 composer) {
        Object graph = composer.M();
        if (graph == app.flow.l_2.a) {
            s3.z_2 built = new s3.z_2();
            builder.e(built);
            graph = built;
            composer.h0(graph);
            if (controller.getCurrentRoute() == null) {
                controller.navigate(startDestination);
            }
        }
        composer.host.onBack = () -> controller.getBackStack().size() > 1 && controller.popBackStack();
        String route = controller.getCurrentRoute();
        if (route == null) {
            return;
        }
        // Entries left below the top keep no state here, while Navigation Compose saves their
        // rememberSaveable state for the return.
        composer.startGroup(route.hashCode());
        ((s3.z_2) graph).routes.get(route).h(null, new s3.g_2(route), composer, 0);
        composer.endGroup();
    }
}
