// Placeholder for src/main/java/app/fenmetra/menu/MenuComposables.java (the shortcut menu editor,
// issue 4), which stays out of the build until then: draws the route's title and back button.
// Delete this file when the real one joins the build.
package app.fenmetra.menu;

public abstract class MenuComposables {
    public static final void renderMenuScreen(functions.Function1 onAction, functions.Function0 onOpenSettings,
            ui.Modifier modifier, app.fenmetra.ui2.FenmeTraViewModel viewModel, runtime.Composer $composer,
            int $changed) {
        placeholder.PlaceholderScreen.show(io.github.mivaza.fenmetra.R.string.shortcuts_title, onOpenSettings,
                $composer);
    }
}
