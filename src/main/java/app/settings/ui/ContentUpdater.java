/*
 * Keeps the arguments of AppSelectionScreens.AppSelectionContent, so the screen can be composed
 * again with the same back action, modifier and view model.
 */
package app.settings.ui;

import app.fenmetra.ui2.FenmeTraViewModel;
import kotlin.Unit;

/** Restart of the Hide automatically screen: AppSelectionContent again with the same arguments. */
public final class ContentUpdater implements e5.p_2 {
    public final functions.Function0 onBack;
    public final ui.Modifier modifier;
    public final FenmeTraViewModel viewModel;
    public final int changed;
    public final int kind;

    public ContentUpdater(functions.Function0 onBack, ui.Modifier modifier, FenmeTraViewModel viewModel, int changed,
            int kind) {
        this.onBack = onBack;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before z_2.A; for example, 4 becomes 5.
        AppSelectionScreens.AppSelectionContent(onBack, modifier, viewModel, (app.flow.Composer) composer,
                app.flow.z_2.A(changed | 1));
        return Unit.INSTANCE;
    }
}
