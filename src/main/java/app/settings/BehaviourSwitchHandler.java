/*
 * Handles one behaviour switch. It first writes the new value to shared preferences with apply,
 * which saves asynchronously, and only then updates the view model's UI state.
 */
package app.settings;

import app.fenmetra.ui2.FenmeTraUiState;
import app.fenmetra.ui2.FenmeTraViewModel;
import kotlin.Unit;

/**
 * Switch handler chosen by kind: 0 lock ball position, 1 show on lock screen, 2 hide on
 * landscape. Stores the Boolean under its key, then swaps in a state with that one field changed.
 */
public final class BehaviourSwitchHandler implements e5.l_2 {
    public final FenmeTraViewModel store;
    public final int kind;

    public BehaviourSwitchHandler(FenmeTraViewModel store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object e(Object value) {
        // value must be a non-null Boolean; unboxing null would throw.
        boolean checked = (Boolean) value;
        // Any kind other than 0 and 1 uses the hide_on_landscape key.
        String key = kind == 0 ? "lock_ball_position" : kind == 1 ? "show_on_lock_screen" : "hide_on_landscape";
        store.preferences.sharedPreferences.edit().putBoolean(key, checked).apply();
        // Bits 1, 2 and 3 are lockBallPosition, showOnLockScreen and hideOnLandscape; the mask
        // clears only the one of this kind, so only that argument is taken.
        int mask = 0x7FFFFFFF & ~(2 << kind);
        // Example for kind 1: 2 << 1 is 4, so the mask is 0x7FFFFFFB. All three Boolean arguments
        // carry checked, and the mask picks which one is kept.
        p5.h0_2 uiState = store.uiState;
        Object current;
        // The empty loop repeats until uiState.i returns true, building a fresh copy from the
        // value read in that same pass.
        while (!uiState.i(current = uiState.getValue(), FenmeTraUiState.copy((FenmeTraUiState) current, false,
                checked, checked, checked, false, 0.0f, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0.0f, 0.0f, 0.0f,
                false, null, null, null, null, null, false, null, false, null, null, mask))) {
        }
        return Unit.INSTANCE;
    }
}
