// Placeholder for ui.settings.PanelScreen (Advanced settings, issue 6), missing from the first
// commit: draws the route's title and back button. Replace it with the real screen.
package ui.settings;

public final class PanelScreen {
    private PanelScreen() {}

    public static void render(functions.Function0 onBack, w0.p_2 modifier, app.fenmetra.ui2.FenmeTraViewModel viewModel,
            app.flow.Composer composer, int changed) {
        placeholder.PlaceholderScreen.show(io.github.mivaza.fenmetra.R.string.advanced_settings_title, onBack, composer);
    }
}
