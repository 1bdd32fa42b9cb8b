/*
 * Fetches the composition's Android context and the latest UI state, then lays out the ball's size
 * slider and two colour rows in a column. Size changes go to PreferenceChangeHandler kind 7, and
 * resets go to PillUpdateAction kinds; both are given the view model and the context. A
 * MenuSectionLambda of kind 0 is left in the restart scope, so the section can be recomposed with
 * the same arguments.
 */
package app.fenmetra.menu;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.fenmetra.ui.ComposeControlsKt;
import app.fenmetra.ui2.FenmeTraUiState;
import app.fenmetra.ui2.FenmeTraViewModel;
import app.settings.PreferenceChangeHandler;

import io.github.mivaza.fenmetra.R;

import kotlin.Unit;

import ui.settings.PillUpdateAction;

/**
 * The ball section of the advanced settings: its size, its colour and its icon colour, each with a
 * reset (PillUpdateAction 6, 4 and 5); the colour rows' onColorClick and onIconColorClick open the
 * colour editor. Bit 2 of defaults marks modifier as not passed.
 */
public final class SectionComposables {
    private SectionComposables() {}

    public static void renderSection(int defaults, e5.a_2 onColorClick, e5.a_2 onIconColorClick, w0.p_2 modifier,
            FenmeTraViewModel viewModel, app.flow.s_2 composer, int changed) {
        composer.Y(-1487240537);
        // The handlers below take this context as well as the view model.
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.LocalContext);
        FenmeTraUiState state = (FenmeTraUiState) util.UnitConversions.collectAsState(viewModel.uiStateFlow,
                (app.flow.Composer) composer).getValue();
        // When bit 2 (value 4) of defaults is set, w0.m_2.a replaces the passed modifier.
        ColumnKt.Column((defaults & 4) != 0 ? w0.m_2.a : modifier, (scope, c, ch) -> {
            // The range is 30..80 with 49 steps, its width minus one, as in the menu section's
            // sliders.
            ComposeControlsKt.SizeSettingItem(h5.a_2.D(R.string.ball_size_title, composer), state.ballSize,
                    new i5.a_2(30.0f, 80.0f), 49, new PreferenceChangeHandler(viewModel, context, 7),
                    new PillUpdateAction(viewModel, context, 6), null, null, composer, 3072);
            ComposeControlsKt.ColorSettingRow(h5.a_2.D(R.string.ball_color_title, composer), state.ballColor,
                    new PillUpdateAction(viewModel, context, 4), onColorClick, null, composer, 3072);
            ComposeControlsKt.ColorSettingRow(h5.a_2.D(R.string.ball_icon_color_title, composer), state.ballIconColor,
                    new PillUpdateAction(viewModel, context, 5), onIconColorClick, null, composer, 3072);
            return Unit.INSTANCE;
        }, composer);
        app.flow.z1 scope = composer.s();
        if (scope != null) {
            scope.d = new MenuSectionLambda(defaults, onColorClick, onIconColorClick, modifier, viewModel, changed, 0);
        }
    }
}
