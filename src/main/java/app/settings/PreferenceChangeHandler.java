/*
 * Applies one settings change, chosen by kind, to the stored preferences, the view model's UI
 * state and the running service. Cases 0 to 3 first write a SharedPreferences key with apply().
 * They then replace the value in the view model's uiState by calling i with the value just read
 * and a copy built from it, retrying while i returns false. Cases 0 and 1 then start
 * FenmeTraService with an action intent, and cases 2 and 3 call m0_2.H. Kinds 4 and above pass a
 * Float to a view model setter and then send an update action through ServiceActions.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import kotlin.Unit;

import prefs.AppPreferences;

import io.github.mivaza.fenmetra.core.FenmeTraService;
import io.github.mivaza.fenmetra.domain.models.HapticIntensity;

import m.m0_2;

import p5.h0_2;

import util.ServiceActions;

import app.fenmetra.ui2.FenmeTraUiState;
import app.fenmetra.ui2.FenmeTraViewModel;

public final class PreferenceChangeHandler implements e5.l_2 {
    /**
     * Set at construction and never changed, so an instance always handles the same setting. Kinds
     * 0 to 2 expect a Boolean, 3 a HapticIntensity, and every other kind a Float.
     */
    public final int kind;
    public final FenmeTraViewModel viewModel;
    public final Context context;

    public PreferenceChangeHandler(FenmeTraViewModel viewModel, Context context, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object e(Object value) {
        // value is cast without a check, so a value of the wrong type throws ClassCastException. A
        // null value throws NullPointerException when it is unboxed, or in case 3 when name() is
        // called.
        switch (this.kind) {
            case 0:
                boolean booleanValue = (Boolean) value;
                FenmeTraViewModel fenmeTraViewModel = this.viewModel;
                SharedPreferences.Editor editor = fenmeTraViewModel.preferences.sharedPreferences.edit();
                editor.putBoolean("quick_ball_enabled", booleanValue);
                // apply() puts the value into the in-memory preferences at once and writes it to
                // disk later. The service started below may therefore run before the write reaches
                // storage.
                editor.apply();
                h0_2 uiState = fenmeTraViewModel.uiState;
                Object current;
                // retries until the state is swapped without a concurrent change
                while (!uiState.i(current = uiState.getValue(),
                        FenmeTraUiState.copy((FenmeTraUiState) current, booleanValue, false, false, false, false, 0.0f, 0,
                        0, 0, 0, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0.0f, 0.0f, 0.0f, false, null, null, null, null, null, false,
                        null, false, null, null, 2147483646))) {}
                // true selects the ENABLE action and false selects DISABLE. The intent is sent
                // even when the value matches the one already stored.
                String action = booleanValue ? "io.github.exampledev.fenmetra.action.ENABLE"
                        : "io.github.exampledev.fenmetra.action.DISABLE";
                Intent intent = new Intent(this.context, FenmeTraService.class);
                intent.setAction(action);
                this.context.startService(intent);
                break;
            case 1:
                boolean booleanValue2 = (Boolean) value;
                FenmeTraViewModel fenmeTraViewModel2 = this.viewModel;
                SharedPreferences.Editor editor2 = fenmeTraViewModel2.preferences.sharedPreferences.edit();
                editor2.putBoolean("stick_to_edge", booleanValue2);
                editor2.apply();
                h0_2 uiState2 = fenmeTraViewModel2.uiState;
                Object current2;
                // This is the same read, copy and retry loop as case 0. Here the new flag goes in
                // the fifth boolean position of copy instead of the first.
                while (!uiState2.i(current2 = uiState2.getValue(),
                        FenmeTraUiState.copy((FenmeTraUiState) current2, false, false, false, false, booleanValue2, 0.0f,
                        0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0.0f, 0.0f, 0.0f, false, null, null, null, null, null,
                        false, null, false, null, null, 2147483631))) {}
                // true sends STASH and false sends UNSTASH, to the same service as case 0.
                String action2 = booleanValue2 ? "io.github.exampledev.fenmetra.action.STASH"
                        : "io.github.exampledev.fenmetra.action.UNSTASH";
                Intent intent2 = new Intent(this.context, FenmeTraService.class);
                intent2.setAction(action2);
                this.context.startService(intent2);
                break;
            case 2:
                boolean booleanValue3 = (Boolean) value;
                FenmeTraViewModel fenmeTraViewModel3 = this.viewModel;
                SharedPreferences.Editor editor3 = fenmeTraViewModel3.preferences.sharedPreferences.edit();
                editor3.putBoolean("haptic_feedback_enabled", booleanValue3);
                editor3.apply();
                h0_2 uiState3 = fenmeTraViewModel3.uiState;
                Object current3;
                FenmeTraUiState state3;
                // In this do-while form state3 is cast again on each pass, so every copy is built
                // from the latest value read.
                do {
                    current3 = uiState3.getValue();
                    state3 = (FenmeTraUiState) current3;
                } while (!uiState3.i(current3,
                        FenmeTraUiState.copy(state3, false, false, false, false, false, 0.0f, 0, 0, 0, 0, 0.0f, 0.0f,
                        0.0f, 0, 0, 0, 0.0f, 0.0f, 0.0f, false, null, null, null, null, null, booleanValue3, null, false,
                        null, null, 2080374783)));
                // m0_2.H runs only when the flag is turned on; turning it off only stores the
                // value and updates the state. The return here skips the shared return at the end
                // of the method.
                if (booleanValue3) {
                    m0_2.H(this.context);
                }
                return Unit.INSTANCE;
            case 3:
                HapticIntensity hapticIntensity = (HapticIntensity) value;
                // The enum constant's name() string is both stored and put into the state, so both
                // hold the same text.
                String name = hapticIntensity.name();
                FenmeTraViewModel fenmeTraViewModel4 = this.viewModel;
                AppPreferences preferencesStore = fenmeTraViewModel4.preferences;
                SharedPreferences.Editor editor4 = preferencesStore.sharedPreferences.edit();
                editor4.putString("haptic_intensity", name);
                editor4.apply();
                h0_2 uiState4 = fenmeTraViewModel4.uiState;
                Object current4;
                FenmeTraUiState state4;
                do {
                    current4 = uiState4.getValue();
                    state4 = (FenmeTraUiState) current4;
                } while (!uiState4.i(current4,
                        FenmeTraUiState.copy(state4, false, false, false, false, false, 0.0f, 0, 0, 0, 0, 0.0f, 0.0f,
                        0.0f, 0, 0, 0, 0.0f, 0.0f, 0.0f, false, null, null, null, null, null, false, name, false, null,
                        null, 2013265919)));
                // Unlike case 2, this call runs on every change of intensity.
                m0_2.H(this.context);
                return Unit.INSTANCE;
            case 4:
                float floatValue = (Float) value;
                // Cases 4 to 6 and the default case leave storage and state to the view model
                // setters, then notify the service. The three pill cases send the same UPDATE_PILL
                // action.
                this.viewModel.setPillHeight(floatValue);
                ServiceActions.send(this.context, "io.github.exampledev.fenmetra.action.UPDATE_PILL");
                return Unit.INSTANCE;
            case 5:
                float floatValue2 = (Float) value;
                this.viewModel.setPillThickness(floatValue2);
                ServiceActions.send(this.context, "io.github.exampledev.fenmetra.action.UPDATE_PILL");
                return Unit.INSTANCE;
            case 6:
                float floatValue3 = (Float) value;
                this.viewModel.setPillTouchWidth(floatValue3);
                ServiceActions.send(this.context, "io.github.exampledev.fenmetra.action.UPDATE_PILL");
                return Unit.INSTANCE;
            // Any kind other than 0 to 6, negative kinds included, is handled here as a ball size
            // change.
            default:
                float floatValue4 = (Float) value;
                this.viewModel.setBallSize(floatValue4);
                ServiceActions.send(this.context, "io.github.exampledev.fenmetra.action.UPDATE_BALL");
                return Unit.INSTANCE;
        }
        // Only cases 0 and 1 reach this line, because they break instead of returning.
        return Unit.INSTANCE;
    }
}
