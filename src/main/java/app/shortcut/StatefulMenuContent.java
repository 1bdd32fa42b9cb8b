/*
 * Composes one of two shortcut-picking routes inside a Scaffold, chosen by kind. Each composition
 * reads the slot's current Integer as mode. It also builds the quick-settings list from every
 * MenuAction except LAUNCH_APP. Both are passed to MenuPageLambda together with NavigationAction
 * kind 4, which returns to ShortcutMenu. The apps route also keeps remembered query, apps and
 * loading states, starts a loader, and filters the apps on every composition.
 */
package app.shortcut;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.fenmetra.menu.MenuPageLambda;
import app.fenmetra.ui2.FenmeTraViewModel;
import app.flow.Composables;
import app.flow.MutableState;
import app.settings.ui.SettingsLoaderCoroutine;

import content.ActionContent;

import io.github.mivaza.fenmetra.domain.models.InstalledApp;
import io.github.mivaza.fenmetra.domain.models.MenuAction;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import material.ScaffoldKt;


/**
 * The routes that fill the shortcut slot that the editor picked (slot): kind 0, SelectShortcut,
 * shows the quick-settings actions and the Apps card; kind 1, SelectApps, loads the installed apps
 * and shows those whose name holds the search text.
 */
public final class StatefulMenuContent implements functions.Function4 {
    public final s3.b0 navigator;
    public final FenmeTraViewModel viewModel;
    public final app.flow.y2_2 slot;
    public final int kind;

    public StatefulMenuContent(s3.b0 navigator, FenmeTraViewModel viewModel, app.flow.y2_2 slot, int kind) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        app.flow.s_2 composer = (app.flow.s_2) composerArg;
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.LocalContext);
        // slot must hold a non-null Integer; unboxing null would throw.
        int mode = (Integer) slot.getValue();
        List quickSettings = new ArrayList<>();
        // The list is rebuilt on every composition in MenuAction's declaration order, leaving out
        // only LAUNCH_APP.
        for (MenuAction action : MenuAction.values()) {
            if (action != MenuAction.LAUNCH_APP) {
                quickSettings.add(action);
            }
        }
        ActionContent topBar;
        MenuPageLambda page;
        if (kind == 0) {
            // NavigationAction kind 3 pops the back stack, and kind 8 pushes SelectApps, the route
            // that kind 1 of this class fills.
            topBar = new ActionContent(new NavigationAction(navigator, 3), 11);
            page = new MenuPageLambda(new NavigationAction(navigator, 8), List.of(), quickSettings, viewModel, mode,
                    new NavigationAction(navigator, 4), context);
        } else {
            // The three remembered states start as empty text, an empty list and true, and they
            // exist only in this branch.
            MutableState query = Composables.rememberMutableStateOf("", composer);
            MutableState apps = Composables.rememberMutableStateOf(CollectionsKt.emptyList(), composer);
            MutableState loading = Composables.rememberMutableStateOf(Boolean.TRUE, composer);
            // A new SettingsLoaderCoroutine over apps and loading is made only when composer.M()
            // returns app.flow.l_2.a; it is then passed to composer.h0.
            Object loader = composer.M();
            if (loader == app.flow.l_2.a) {
                loader = new SettingsLoaderCoroutine(context, apps, loading, null, 1);
                composer.h0(loader);
            }
            // The effect's key is Unit.INSTANCE, which never changes between compositions.
            Composables.launchedEffect((kotlin.jvm.functions.Function2) loader, Unit.INSTANCE, composer);
            List filtered = new ArrayList<>();
            for (Object app : (List) apps.getValue()) {
                // A blank query shows every app, as in Hide automatically.
                if (StringsKt.isBlank((String) query.getValue())
                        || StringsKt.contains(((InstalledApp) app).getAppName(), (String) query.getValue(), true)) {
                    filtered.add(app);
                }
            }
            // NavigationAction kind 9 has no case of its own, so it pops the back stack through
            // the default.
            topBar = new ActionContent(new NavigationAction(navigator, 9), 10);
            page = new MenuPageLambda(query, loading, filtered, quickSettings, viewModel, mode,
                    new NavigationAction(navigator, 4));
        }
        // Both slot contents are wrapped by s0.i_2.e with fixed keys, while topBar and page are
        // new objects on every composition.
        ScaffoldKt.Scaffold(null, s0.i_2.e(-1475521404, topBar, composer), null, null, null, 0, 0L, 0L, null,
                s0.i_2.e(1917245377, page, composer), composer, 805306422, 508);
        return Unit.INSTANCE;
    }
}
