/*
 * Reads the latest UI state from the view model's flow, then lays out five setting rows in a
 * column: two colour rows and three sliders. Each slider's change goes to the matching view-model
 * setter, and each reset goes to a ColorSettingAction of its own kind. After the column, a
 * MenuSectionLambda of kind 1 is left in the restart scope so the section can be recomposed with
 * the same arguments.
 */
package app.fenmetra.menu;

import androidx.compose.foundation.layout.ColumnKt;

import app.fenmetra.ui.ComposeControlsKt;
import app.fenmetra.ui2.FenmeTraUiState;
import app.fenmetra.ui2.FenmeTraViewModel;

import io.github.mivaza.fenmetra.R;

import kotlin.Unit;

import ui.settings.ColorSettingAction;

/**
 * The menu section of the advanced settings: the menu's colour and icon colour, its item size,
 * icon size and radius, each with a reset (ColorSettingAction 0 to 4); the colour rows'
 * onColorClick and onIconColorClick open the colour editor. Bit 2 of defaults marks modifier as
 * not passed.
 */
public final class PageComposables {
    private PageComposables() {}

    public static void renderPage(int defaults, e5.a_2 onColorClick, e5.a_2 onIconColorClick, w0.p_2 modifier,
            FenmeTraViewModel viewModel, app.flow.s_2 composer, int changed) {
        composer.Y(-944104467);
        // Collecting the flow as state ties this call to it, so a new state draws the rows again
        // with fresh values.
        FenmeTraUiState state = (FenmeTraUiState) util.UnitConversions.collectAsState(viewModel.uiStateFlow,
                (app.flow.Composer) composer).getValue();
        // Bit 2 (value 4) of defaults picks the plain w0.m_2.a modifier: defaults 4 ignores the
        // passed modifier, and defaults 0 uses it.
        ColumnKt.Column((defaults & 4) != 0 ? w0.m_2.a : modifier, (scope, c, ch) -> {
            ComposeControlsKt.ColorSettingRow(h5.a_2.D(R.string.menu_color_title, composer), state.menuColor,
                    new ColorSettingAction(viewModel, 0), onColorClick, null, composer, 3072);
            ComposeControlsKt.ColorSettingRow(h5.a_2.D(R.string.menu_icon_color_title, composer), state.menuIconColor,
                    new ColorSettingAction(viewModel, 1), onIconColorClick, null, composer, 3072);
            ComposeControlsKt.SizeSettingItem(h5.a_2.D(R.string.menu_size_title, composer), state.menuSize,
                    new i5.a_2(40.0f, 80.0f), 39, value -> {
                        // The value arrives boxed as Object and is cast to Float before the
                        // setter; the other two sliders do the same.
                        viewModel.setMenuSize((Float) value);
                        return Unit.INSTANCE;
                    }, new ColorSettingAction(viewModel, 2), null, null, composer, 3072);
            ComposeControlsKt.SizeSettingItem(h5.a_2.D(R.string.menu_icon_size_title, composer), state.menuIconSize,
                    new i5.a_2(16.0f, 40.0f), 23, value -> {
                        viewModel.setMenuIconSize((Float) value);
                        return Unit.INSTANCE;
                    }, new ColorSettingAction(viewModel, 3), null, null, composer, 3072);
            ComposeControlsKt.SizeSettingItem(h5.a_2.D(R.string.menu_radius_title, composer), state.menuRadius,
                    new i5.a_2(60.0f, 160.0f), 99, value -> {
                        viewModel.setMenuRadius((Float) value);
                        return Unit.INSTANCE;
                    }, new ColorSettingAction(viewModel, 4), null, null, composer, 3072);
            return Unit.INSTANCE;
        }, composer);
        app.flow.z1 scope = composer.s();
        if (scope != null) {
            // Kind 1 marks the menu section; SectionComposables registers kind 0 for the ball
            // section.
            scope.d = new MenuSectionLambda(defaults, onColorClick, onIconColorClick, modifier, viewModel, changed, 1);
        }
    }
}
