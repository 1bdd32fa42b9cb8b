// Placeholder for app.shortcut.StatefulMenuContent (routes SelectShortcut, kind 0, and SelectApps,
// kind 1; issue 4), missing from the first commit: draws the route's title and back button.
// Replace it with the real class.
package app.shortcut;

public final class StatefulMenuContent implements functions.Function4 {
    public final s3.b0 navigator;
    public final app.fenmetra.ui2.FenmeTraViewModel viewModel;
    public final app.flow.y2_2 slot;
    public final int kind;

    public StatefulMenuContent(s3.b0 navigator, app.fenmetra.ui2.FenmeTraViewModel viewModel, app.flow.y2_2 slot,
            int kind) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        placeholder.PlaceholderScreen.show(kind == 0 ? io.github.mivaza.fenmetra.R.string.shortcuts_title
                : io.github.mivaza.fenmetra.R.string.apps_title, new MenuAction2(navigator, 3), (app.flow.s_2) composer);
        return t4.l_2.a;
    }
}
