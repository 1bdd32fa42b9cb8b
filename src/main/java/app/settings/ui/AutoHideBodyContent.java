/*
 * Composes the body of the Hide automatically screen from state its caller owns. query and loading
 * are read here, while apps and autoHideApps arrive as plain values. Typing goes into query
 * through content.StateUpdater, and the field's trailing slot holds TextClearLambda on the same
 * query. The view model is passed on to InstalledAppsContent for the app switches.
 */
package app.settings.ui;

import app.fenmetra.ui2.FenmeTraViewModel;
import app.flow.MutableState;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * The Hide automatically body: the search field, then a spinner while the apps load, else the
 * listed apps with their switches (InstalledAppsContent kind 0).
 */
public final class AutoHideBodyContent implements e5.q_2 {
    public final MutableState query;
    public final MutableState loading;
    public final List apps;
    public final Set<String> autoHideApps;
    public final FenmeTraViewModel viewModel;

    public AutoHideBodyContent(MutableState query, MutableState loading, List apps, Set<String> autoHideApps,
            FenmeTraViewModel viewModel) {
        this.query = query;
        this.loading = loading;
        this.apps = apps;
        this.autoHideApps = autoHideApps;
        this.viewModel = viewModel;
    }

    @Override
    public Object c(Object padding, Object composerArg, Object changed) {
        app.flow.s_2 composer = (app.flow.s_2) composerArg;
        androidx.compose.foundation.layout.ColumnKt.Column(null, (scope, c, ch) -> {
            // The field shows query's current text and writes back through StateUpdater kind 0;
            // query must hold a String, or the cast throws.
            material.TextFields.textField((String) query.getValue(), new content.StateUpdater(query, 0), null, false,
                    null, null, AppSelectionScreens.emptyContent, AppSelectionScreens.menuItemsContent,
                    s0.i_2.e(-1358209590, new TextClearLambda(query, 0), composer), null, null, null, true, 0, 0,
                    null, null, composer, 0, 0);
            // Each branch calls composer.X with its own key, and both branches share the single
            // composer.q(false) after the if.
            if ((Boolean) loading.getValue()) {
                composer.X(-1186356563);
                material.ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0);
            } else {
                composer.X(-1186297113);
                // apps is used as given; this class does not filter it by query.
                new InstalledAppsContent(apps, autoHideApps, viewModel, 0).c(scope, composer, 0);
            }
            composer.q(false);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
