/*
 * Composes the home screen from the view model's UI state. render reads one state snapshot, keeps
 * three remembered flags for the language sheet, the battery sheet and the rate dialog, and
 * registers a lifecycle observer. Rows in the column change those flags through StateSetter
 * callbacks. The blocks after the column show each sheet or the dialog while its flag is true. The
 * start and end calls on the composer must stay paired and in this order.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import app.components.ComposeButtons;
import app.fenmetra.ui2.FenmeTraUiState;
import app.fenmetra.ui2.FenmeTraViewModel;
import app.flow.Composables;
import app.flow.Composer;
import app.flow.f1_2;
import app.language.LanguageSettings;
import app.settings.ui.InstalledAppsContent;
import app.settings.ui.MenuContentLambda;
import app.settings.ui.StateSetter;

import functions.Function0;

import kotlin.Unit;

import util.UnitConversions;

/**
 * The home screen: the top bar (language, battery restriction, GitHub), the enable switch (with
 * the setup card while the accessibility service is off), the behaviour card, the advanced and
 * apps rows, the version row and the rate button, and the sheets and dialog these open. While it
 * is shown, each resume of the activity re-checks the accessibility service.
 */
public final class SettingsHomeScreen {
    private SettingsHomeScreen() {}

    public static void render(Function0 openShortcuts, Function0 openAutoHide, Function0 openAdvanced,
            w0.p_2 modifier, FenmeTraViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1203540375);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        LifecycleOwner owner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.LocalLifecycleOwner);
        // The state is read once per composition. A new value from uiStateFlow composes the screen
        // again, and every row below uses this snapshot.
        FenmeTraUiState state = (FenmeTraUiState) UnitConversions.collectAsState(viewModel.uiStateFlow, composer).getValue();
        // The three flags are remembered, so they survive recomposition. All start false, so
        // nothing opens on first show.
        f1_2 showLanguage = Composables.rememberMutableStateOf(false, composer);
        f1_2 showBattery = Composables.rememberMutableStateOf(false, composer);
        f1_2 showRate = Composables.rememberMutableStateOf(false, composer);
        boolean enabled = state.isFenmeTraEnabled;
        // The observer sends ENABLE only while the ball is enabled, so it is replaced when that
        // changes.
        Composables.disposableEffect(owner, enabled, unused -> {
            // The effect is keyed on owner and enabled. When either changes, the returned callback
            // removes the previous observer and a new one captures the current enabled value.
            FenmeTraToggleObserver observer = new FenmeTraToggleObserver(context, viewModel, enabled);
            owner.getLifecycle().addObserver(observer);
            // Removing the observer on dispose keeps an old observer from staying registered after
            // the screen is left or enabled changes.
            return (app.flow.l0_2) () -> owner.getLifecycle().removeObserver(observer);
        }, composer);

        ColumnKt.Column(modifier, (scope, c, ch) -> {
            // InstalledAppsContent kind 1 receives showLanguage and showBattery, which are the
            // flags that open the two sheets below.
            AppBarKt.TopAppBar(new MenuContentLambda(2), new InstalledAppsContent(context, showLanguage, showBattery, 1),
                    composer);
            // The enable card receives both enabled and isAccessibilityGranted from the same
            // snapshot.
            CardKt.Card(null, new EnableFenmeTraItem(enabled, viewModel, context, state.isAccessibilityGranted), composer);
            // Each branch opens a replace group with its own key, and the single endReplaceGroup
            // below closes whichever one was opened.
            if (!state.isAccessibilityGranted) {
                composer.startReplaceGroup(1210447397);
                // DeviceSettingsAction kind 0 drives the setup card, which is composed only while
                // the grant is missing.
                CardKt.Card(null, new SettingsSectionComposable(1, new DeviceSettingsAction(context, 0)), composer);
            } else {
                composer.startReplaceGroup(1210463751);
            }
            composer.endReplaceGroup();
            CardKt.Card(null, new FenmeTraSettingsScreen(openShortcuts, openAutoHide, state.lockBallPosition, viewModel,
                    state.stickToEdge, context, state.showOnLockScreen, state.hideOnLandscape), composer);
            // SettingsSectionComposable kinds 0 and 2 are the advanced and apps rows; kind 2 is
            // given openAutoHide.
            CardKt.Card(null, new SettingsSectionComposable(0, openAdvanced), composer);
            CardKt.Card(null, new SettingsSectionComposable(2, openAutoHide), composer);
            // Kind 3, the version row, is invoked directly in the column rather than inside a
            // Card.
            new SettingsSectionComposable(3, context).c(scope, composer, 0);
            // The rate button reaches showRate through StateSetter kind 5.
            ComposeButtons.RateButton(new StateSetter(showRate, 5), null, composer, 0);
            return Unit.INSTANCE;
        }, composer);

        // Each optional sheet sits in its own replace group with a distinct key, so the sheets are
        // kept apart from one another.
        composer.startReplaceGroup(-1020441357);
        if ((Boolean) showLanguage.getValue()) {
            LanguageSettings.LanguageSheet(new StateSetter(showLanguage, 1), composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1020421901);
        if ((Boolean) showBattery.getValue()) {
            LanguageSettings.BatterySheet(new StateSetter(showBattery, 2), composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1020402445);
        if ((Boolean) showRate.getValue()) {
            // rate clears showRate first, which closes the dialog, and then opens this package's
            // Play Store page with ACTION_VIEW.
            e5.a_2 rate = () -> {
                showRate.setValue(false);
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
                return Unit.INSTANCE;
            };
            // Dismiss and later both act on showRate, through StateSetter kinds 7 and 8.
            LanguageSettings.RateDialog(new StateSetter(showRate, 7), rate, new StateSetter(showRate, 8), composer, 0);
        }
        composer.endReplaceGroup();
        composer.endRestartGroup();
    }

}
