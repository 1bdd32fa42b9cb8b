/*
 * Composes one clickable Row per entry of apps, each with the app's icon and name. A row's click
 * builds a launch-app menu item from that app's package and name, puts it into the slot given by
 * mode through the view model, and then runs onClick. quickSettings is held, but c() does not read
 * it. The rows follow the list's order.
 */
package app.fenmetra.menu;

import androidx.compose.foundation.layout.RowKt;

import app.fenmetra.ui2.FenmeTraViewModel;

import io.github.mivaza.fenmetra.domain.models.FenmeTraMenuItem;
import io.github.mivaza.fenmetra.domain.models.InstalledApp;
import io.github.mivaza.fenmetra.domain.models.MenuAction;

import java.util.List;

import kotlin.Unit;

/**
 * The app list's card: one row an app, with its icon and name. Choosing one makes slot mode a
 * launch-app shortcut for it, then onClick goes back.
 */
public final class AppsLambda implements e5.q_2 {
    public final List apps;
    public final List quickSettings;
    public final FenmeTraViewModel viewModel;
    public final int mode;
    public final e5.a_2 onClick;

    public AppsLambda(List apps, List quickSettings, FenmeTraViewModel viewModel, int mode, e5.a_2 onClick) {
        this.apps = apps;
        this.quickSettings = quickSettings;
        this.viewModel = viewModel;
        this.mode = mode;
        this.onClick = onClick;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        app.flow.s_2 composer = (app.flow.s_2) composerArg;
        // An empty apps list draws no rows.
        for (Object element : apps) {
            InstalledApp app = (InstalledApp) element;
            // Each lambda captures this iteration's app, so every row launches its own package.
            // The slot is replaced before onClick runs, so it is already set when the picker goes
            // back.
            e5.a_2 choose = () -> {
                viewModel.replaceMenuItem(mode,
                        new FenmeTraMenuItem(MenuAction.LAUNCH_APP, app.getPackageName(), app.getAppName()));
                return onClick.a();
            };
            RowKt.Row(androidx.compose.foundation.a_2.d(w0.m_2.a, false, null, choose, 7), (rowScope, c, ch) -> {
                m.m0_2.e(new d1.g_2(h5.a_2.G(app.getIcon())), app.getAppName(), null, 0.0F, composer, 248);
                h0.f5_2.b(app.getAppName(), null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, null, composer, 0, 0,
                        131070);
                return Unit.INSTANCE;
            }, composer);
        }
        return Unit.INSTANCE;
    }
}
