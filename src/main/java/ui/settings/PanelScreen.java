/*
 * Composes the advanced settings from the collected ui state and keeps all dialogs local. Seven
 * Boolean flags, one per colour row, and one PillGesture holder decide which colour editor or
 * action picker is drawn after the cards. Each editor writes the chosen colour through the view
 * model, and for the ball and the pill it also sends the service an update action. The gesture
 * picker stores its choice through SettingToggleHandler, keyed by the gesture's ordinal.
 */
package ui.settings;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.fenmetra.menu.PageComposables;
import app.fenmetra.menu.SectionComposables;
import app.fenmetra.ui.ComposeControlsKt;
import app.fenmetra.ui2.FenmeTraUiState;
import app.fenmetra.ui2.FenmeTraViewModel;
import app.flow.Composables;
import app.flow.Composer;
import app.flow.f1_2;
import app.language.LanguageSettings;
import app.settings.PreferenceChangeHandler;
import app.settings.ui.MenuContentLambda;
import app.settings.ui.StateSetter;

import functions.Function0;

import io.github.mivaza.fenmetra.R;
import io.github.mivaza.fenmetra.core.FenmeTraService;
import io.github.mivaza.fenmetra.domain.models.PillGesture;

import kotlin.Unit;

import prefs.SettingToggleHandler;

import util.ServiceActions;
import util.UnitConversions;

/**
 * The advanced settings: the top bar with the back button, then a card each for the ball, the
 * menu, haptics, the pill, toasts and pill gestures. A colour row opens the colour editor, whose
 * chosen colour is stored for that row; a gesture row opens the action picker for that gesture.
 */
public final class PanelScreen {
    private PanelScreen() {}

    public static void render(Function0 onBack, w0.p_2 modifier, FenmeTraViewModel viewModel, Composer composer,
            int changed) {
        // Closed by endRestartGroup at the end; the replace groups opened in between must each
        // close before it.
        composer.startRestartGroup(1838574563);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // Read on every recomposition, so each card and dialog sees the latest state.
        FenmeTraUiState state = (FenmeTraUiState) UnitConversions.collectAsState(viewModel.uiStateFlow, composer).getValue();
        // Each flag starts false; when true, that row's colour editor is drawn below the column.
        f1_2 ballColor = Composables.rememberMutableStateOf(false, composer);
        f1_2 ballIconColor = Composables.rememberMutableStateOf(false, composer);
        f1_2 menuColor = Composables.rememberMutableStateOf(false, composer);
        f1_2 menuIconColor = Composables.rememberMutableStateOf(false, composer);
        f1_2 pillColor = Composables.rememberMutableStateOf(false, composer);
        f1_2 toastBgColor = Composables.rememberMutableStateOf(false, composer);
        f1_2 toastFgColor = Composables.rememberMutableStateOf(false, composer);
        // Null while no gesture picker is open; holding a PillGesture opens that gesture's picker.
        f1_2 gesture = Composables.rememberMutableStateOf(null, composer);
        // The service shows or hides the pill as pill gestures are turned on or off; opening the
        // screen tells it nothing.
        f1_2 gesturesTold = Composables.rememberMutableStateOf(state.isGestureEnabled, composer);
        // Keyed on isGestureEnabled, so the effect reruns only when that value changes, and the
        // dispose action does nothing. Example: turning gestures off makes the state false while
        // gesturesTold still holds true, so gesturesTold is updated and one ACTION_UPDATE_PILL
        // goes out.
        Composables.disposableEffect(state.isGestureEnabled, null, unused -> {
            if (!gesturesTold.getValue().equals(state.isGestureEnabled)) {
                gesturesTold.setValue(state.isGestureEnabled);
                ServiceActions.send(context, FenmeTraService.ACTION_UPDATE_PILL);
            }
            return (app.flow.l0_2) () -> {};
        }, composer);

        ColumnKt.Column(m.o_2.e0(modifier, m.o_2.X(composer)), (scope, c, ch) -> {
            AppBarKt.TopAppBar((c2, ch2) -> {
                h0.k3_2.e(onBack, null, false, null, new MenuContentLambda(8), composer, 0, 30);
                new MenuContentLambda(7).d(composer, 0);
                return Unit.INSTANCE;
            }, (rowScope, c2, ch2) -> Unit.INSTANCE, composer);
            // The ball card gets setters over ballColor and ballIconColor, with which its colour
            // rows open those editors.
            CardKt.Card(null, (s, c2, ch2) -> {
                SectionComposables.renderSection(0, new StateSetter(ballColor, 17), new StateSetter(ballIconColor, 18),
                        w0.m_2.a, viewModel, composer, 0);
                return Unit.INSTANCE;
            }, composer);
            CardKt.Card(null, (s, c2, ch2) -> {
                PageComposables.renderPage(0, new StateSetter(menuColor, 24), new StateSetter(menuIconColor, 25),
                        w0.m_2.a, viewModel, composer, 0);
                return Unit.INSTANCE;
            }, composer);
            CardKt.Card(null, (s, c2, ch2) -> {
                // PreferenceChangeHandler kinds 2 and 3 handle the switch and the intensity; the
                // selector also receives isHapticFeedbackEnabled.
                LanguageSettings.ToggleItem(h5.a_2.D(R.string.haptic_feedback_title, composer),
                        state.isHapticFeedbackEnabled, new PreferenceChangeHandler(viewModel, context, 2), composer, 0);
                ComposeControlsKt.HapticIntensitySelector(state.hapticIntensity,
                        new PreferenceChangeHandler(viewModel, context, 3), null, state.isHapticFeedbackEnabled,
                        composer, 0);
                return Unit.INSTANCE;
            }, composer);
            // The pill and toast cards get the flags themselves rather than setters.
            CardKt.Card(null, new PillSettings(state.pillColor, viewModel, context, state.pillHeight,
                    state.pillThickness, state.pillTouchWidth, pillColor), composer);
            CardKt.Card(null, new ToastSettings(state.toastBgColor, viewModel, state.toastFgColor, toastBgColor,
                    toastFgColor), composer);
            // The gesture card gets every stored action, the on-off value and the gesture holder
            // it fills to open a picker.
            CardKt.Card(null, new GestureSettings(state.doubleTapAction, state.isGestureEnabled,
                    state.tripleTapAction, state.longPressAction, state.swipeUpAction, state.swipeDownAction, viewModel,
                    gesture), composer);
            return Unit.INSTANCE;
        }, composer);

        // Ball and pill edits send the service an update action right after storing; menu and
        // toast edits only store.
        colorEditor(ballColor, state.ballColor, 9, color -> {
            viewModel.setBallColor(color);
            ServiceActions.send(context, FenmeTraService.ACTION_UPDATE_BALL);
        }, composer);
        colorEditor(ballIconColor, state.ballIconColor, 10, color -> {
            viewModel.setBallIconColor(color);
            ServiceActions.send(context, FenmeTraService.ACTION_UPDATE_BALL);
        }, composer);
        colorEditor(menuColor, state.menuColor, 11, viewModel::setMenuColor, composer);
        colorEditor(menuIconColor, state.menuIconColor, 19, viewModel::setMenuIconColor, composer);
        colorEditor(pillColor, state.pillColor, 23, color -> {
            viewModel.setPillColor(color);
            ServiceActions.send(context, FenmeTraService.ACTION_UPDATE_PILL);
        }, composer);
        // Both toast editors pass closeKind 9, the same value as the ball colour editor.
        colorEditor(toastBgColor, state.toastBgColor, 9, viewModel::setToastBgColor, composer);
        colorEditor(toastFgColor, state.toastFgColor, 9, viewModel::setToastFgColor, composer);

        // A replace group wraps the conditional picker and is paired with endReplaceGroup below.
        composer.startReplaceGroup(-1167042187);
        PillGesture chosen = (PillGesture) gesture.getValue();
        if (chosen != null) {
            int title;
            String action;
            // Each case sets the title string and the stored action to show as current; anything
            // not matched as 1 to 4 gets the swipe-down pair.
            switch (PillGestureOrdinalMap.$SwitchMap$io$github$mivaza$fenmetra$domain$models$PillGesture[chosen.ordinal()]) {
                case 1:
                    title = R.string.double_tap_title;
                    action = state.doubleTapAction;
                    break;
                case 2:
                    title = R.string.triple_tap_title;
                    action = state.tripleTapAction;
                    break;
                case 3:
                    title = R.string.long_press_title;
                    action = state.longPressAction;
                    break;
                case 4:
                    title = R.string.swipe_up_title;
                    action = state.swipeUpAction;
                    break;
                default:
                    title = R.string.swipe_down_title;
                    action = state.swipeDownAction;
                    break;
            }
            // The ordinal becomes the handler's kind, 0 to 4, which picks the preference key, so
            // swipe down, ordinal 4, writes pill_swipe_down. StateSetter kind 6 over gesture is
            // the picker's other callback.
            ComposeControlsKt.MenuActionList(h5.a_2.D(title, composer), action,
                    new SettingToggleHandler(viewModel, chosen.ordinal()), new StateSetter(gesture, 6), composer, 0);
        }
        composer.endReplaceGroup();
        composer.endRestartGroup();
    }

    /** While shown is on, the colour editor for color; the chosen colour goes to store. */
    private static void colorEditor(f1_2 shown, int color, int closeKind, java.util.function.IntConsumer store,
            Composer composer) {
        // Each call opens and closes its own replace group, so the seven calls nest evenly inside
        // the restart group.
        composer.startReplaceGroup(-1722473931);
        if ((Boolean) shown.getValue()) {
            // The colour is stored before the flag is cleared; the editor then leaves the
            // composition on the next pass.
            ComposeControlsKt.ColorPickerDialog(color, new StateSetter(shown, closeKind), chosen -> {
                store.accept((Integer) chosen);
                shown.setValue(false);
                return Unit.INSTANCE;
            }, composer, 48);
        }
        composer.endReplaceGroup();
    }

}
