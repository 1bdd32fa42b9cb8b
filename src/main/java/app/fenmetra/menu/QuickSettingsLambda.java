/*
 * Lists the quickSettings actions as clickable rows, each with its icon and a title resolved
 * through the stored context. A click makes a menu item for that action, with no package or name,
 * and puts it into slot mode through replaceMenuItem before running action. apps is stored, but
 * c() only walks quickSettings.
 */
package app.fenmetra.menu;

import android.content.Context;

import androidx.compose.foundation.layout.RowKt;

import app.fenmetra.ui2.FenmeTraViewModel;

import io.github.mivaza.fenmetra.domain.models.FenmeTraMenuItem;
import io.github.mivaza.fenmetra.domain.models.MenuAction;

import java.util.List;

import kotlin.Unit;

/**
 * The shortcut picker's Quick settings card: one row an action, with its icon and title. Choosing
 * one puts it in slot mode, then action goes back.
 */
public final class QuickSettingsLambda implements e5.q_2 {
    public final List apps;
    public final List quickSettings;
    public final FenmeTraViewModel viewModel;
    public final int mode;
    public final e5.a_2 action;
    public final Context context;

    public QuickSettingsLambda(List apps, List quickSettings, FenmeTraViewModel viewModel, int mode, e5.a_2 action,
            Context context) {
        this.apps = apps;
        this.quickSettings = quickSettings;
        this.viewModel = viewModel;
        this.mode = mode;
        this.action = action;
        this.context = context;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        app.flow.s_2 composer = (app.flow.s_2) composerArg;
        // Rows follow the order of quickSettings; an empty list shows none.
        for (Object element : quickSettings) {
            MenuAction menuAction = (MenuAction) element;
            // Each lambda captures its own menuAction, so every row installs its own action.
            e5.a_2 choose = () -> {
                viewModel.replaceMenuItem(mode, new FenmeTraMenuItem(menuAction, null, null));
                return action.a();
            };
            RowKt.Row(androidx.compose.foundation.a_2.d(w0.m_2.a, false, null, choose, 7), (rowScope, c, ch) -> {
                h0.j1_2.a(a.a_2.O(menuAction.getIconRes(), composer), null, null, 0L, composer, 0, 0);
                h0.f5_2.b(context.getString(menuAction.getTitleRes()), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }, composer);
        }
        return Unit.INSTANCE;
    }
}
