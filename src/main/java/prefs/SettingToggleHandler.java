/*
 * Turns one settings choice into a stored preference and a matching ui-state update; the kind
 * given at construction selects the setting. PanelScreen builds it from a PillGesture ordinal, so
 * that enum's order and ACTION_KEYS must stay aligned.
 */
package prefs;

import app.fenmetra.ui2.FenmeTraUiState;
import app.fenmetra.ui2.FenmeTraViewModel;

import io.github.mivaza.fenmetra.domain.models.MenuAction;

import kotlin.Unit;

/**
 * Pill gesture handlers, by kind: 0 to 4 store the action (a MenuAction) of double tap, triple tap,
 * long press, swipe up and swipe down, in PillGesture's order; 5 turns pill gestures on or off (a
 * Boolean). Each stores its key, then swaps in a state with that one field changed.
 */
public final class SettingToggleHandler implements e5.l_2 {
    private static final String[] ACTION_KEYS = {"pill_double_tap", "pill_triple_tap", "pill_long_press",
            "pill_swipe_up", "pill_swipe_down"};

    public final FenmeTraViewModel viewModel;
    public final int kind;

    public SettingToggleHandler(FenmeTraViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object e(Object value) {
        // For kinds 0 to 4, enabled is false; for kind 5, action is null. These filler values are
        // passed to copy, but only the masked field is taken.
        boolean enabled = kind == 5 && (Boolean) value;
        String action = kind == 5 ? null : ((MenuAction) value).name();
        if (kind == 5) {
            viewModel.preferences.sharedPreferences.edit().putBoolean("pill_gesture_enabled", enabled).apply();
        } else {
            // A kind above 5 fails here with an index exception, and a value of the wrong type has
            // already failed with a cast exception on the line above.
            viewModel.preferences.sharedPreferences.edit().putString(ACTION_KEYS[kind], action).apply();
        }
        // Bit 20 is isGestureEnabled and bits 21 to 25 the five actions; the mask clears only the
        // one of this kind, so only that argument is taken.
        int mask = 0x7FFFFFFF & ~(kind == 5 ? 1 << 20 : 1 << (21 + kind));
        p5.h0_2 uiState = viewModel.uiState;
        Object current;
        // Each pass rereads the current value and rebuilds the copy from it, repeating until i
        // returns true for that pair.
        while (!uiState.i(current = uiState.getValue(), FenmeTraUiState.copy((FenmeTraUiState) current, false,
                false, false, false, false, 0.0f, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0.0f, 0.0f, 0.0f, enabled,
                action, action, action, action, action, false, null, false, null, null, mask))) {
        }
        return Unit.INSTANCE;
    }
}
