// Placeholder for src/main/java/app/settings/ui/AppSelectionScreens.java (the Hide automatically
// screen, issue 5), which stays out of the build until then: draws the route's title and back
// button; toggleSelectedPackage is the real file's. Delete this file when the real one joins.
package app.settings.ui;

import app.fenmetra.ui2.FenmeTraUiState;
import app.fenmetra.ui2.FenmeTraViewModel;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class AppSelectionScreens {
    public static final void AppSelectionContent(functions.Function0 function0, ui.Modifier modifier,
            FenmeTraViewModel fenmeTraViewModel, app.flow.Composer composer, int i) {
        placeholder.PlaceholderScreen.show(io.github.mivaza.fenmetra.R.string.hide_automatically_title, function0,
                composer);
    }

    public static final void toggleSelectedPackage(FenmeTraViewModel fenmeTraViewModel, String packageName) {
        Set<String> selected = new LinkedHashSet<>(((FenmeTraUiState) fenmeTraViewModel.uiState.getValue()).autoHideApps);
        if (!selected.remove(packageName)) {
            selected.add(packageName);
        }
        fenmeTraViewModel.setAutoHideApps(selected);
    }
}
