/*
 * Composes the Hide automatically top bar. The navigation slot holds the back button, which calls
 * onBack, together with AppSelectionScreens.loadingContent. The actions slot holds a row with the
 * select-all text and a switch. allSelected is fixed when this object is built, so the switch
 * shows, and acts on, the state from that composition.
 */
package app.settings.ui;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.AppBarKt;

import app.fenmetra.ui2.FenmeTraViewModel;
import app.flow.MutableState;

import io.github.mivaza.fenmetra.R;
import io.github.mivaza.fenmetra.domain.models.InstalledApp;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * The Hide automatically top bar: back, the title, and the select-all switch, which selects every
 * listed app, or none once all are selected.
 */
public final class TopBarContent implements e5.p_2 {
    public final functions.Function0 onBack;
    public final boolean allSelected;
    public final FenmeTraViewModel viewModel;
    public final MutableState appsState;

    public TopBarContent(functions.Function0 onBack, boolean allSelected, FenmeTraViewModel viewModel,
            MutableState appsState) {
        this.onBack = onBack;
        this.allSelected = allSelected;
        this.viewModel = viewModel;
        this.appsState = appsState;
    }

    @Override
    public Object d(Object composerArg, Object changed) {
        app.flow.s_2 composer = (app.flow.s_2) composerArg;
        AppBarKt.TopAppBar((c, ch) -> {
            // The back button calls onBack and shows AppSelectionScreens.placeholderContent inside
            // it.
            h0.k3_2.e(onBack, null, false, null, AppSelectionScreens.placeholderContent, composer, 0, 30);
            AppSelectionScreens.loadingContent.d(composer, 0);
            return Unit.INSTANCE;
        }, (scope, c, ch) -> {
            RowKt.Row(null, (rowScope, c2, ch2) -> {
                h0.f5_2.b(h5.a_2.D(R.string.select_all, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131070);
                // The switch's own checked argument is ignored. The new set depends only on
                // allSelected, so each tap flips between all and none.
                androidx.compose.material3.a_2.a(allSelected, checked -> {
                    // A LinkedHashSet keeps the apps in list order and drops repeated package
                    // names.
                    Set<String> selected = new LinkedHashSet<>();
                    // When allSelected is true the set stays empty, which deselects every app.
                    // Otherwise, with three listed apps of which one is already on, all three
                    // names go in.
                    if (!allSelected) {
                        // appsState must hold a List of InstalledApp. Only the apps listed now are
                        // added, so packages chosen earlier but not in this list are absent from
                        // the set passed to setAutoHideApps.
                        for (Object app : (List) appsState.getValue()) {
                            selected.add(((InstalledApp) app).getPackageName());
                        }
                    }
                    viewModel.setAutoHideApps(selected);
                    return Unit.INSTANCE;
                }, null, false, null, composer, 0, 124);
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
