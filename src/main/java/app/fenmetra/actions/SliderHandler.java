/*
 * Applies a slider position to the device: the Integer passed to invoke becomes either the music
 * stream volume or the system screen brightness, depending on kind.
 */
package app.fenmetra.actions;

import android.provider.Settings;
import android.util.Log;

import functions.ValueAction;

import kotlin.Unit;

/**
 * kind 0 sets music volume and any other value sets screen brightness. The method always returns
 * Unit.INSTANCE, whether it succeeds, fails or only requests permission.
 */
public final class SliderHandler implements ValueAction {
    public final int kind;

    public final FenmeTraActionHandler handler;

    @Override // functions.ValueAction
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The cast sits outside the try, so a null or non-Integer argument throws to the
                // caller instead of being logged.
                int intValue = ((Integer) obj).intValue();
                FenmeTraActionHandler fenmeTraActionHandler = this.handler;
                try {
                    // Stream 3 is the music stream
                    fenmeTraActionHandler.getAudioManager().setStreamVolume(3, intValue, 0);
                } catch (Exception e) {
                    Log.e("FenmeTraActionHandler", "Failed to set volume via slider", e);
                }
                return result;
            default:
                int brightness = ((Integer) obj).intValue();
                FenmeTraActionHandler brightnessHandler = this.handler;
                // Without write-settings permission the value is neither stored nor retried; the
                // handler only asks for permission, so the position has to be sent again after it
                // is granted.
                if (brightnessHandler.hasWriteSettingsPermission()) {
                    try {
                        // The value goes into the screen_brightness setting unchanged, with no
                        // clamping here, so for example 128 is written as 128.
                        Settings.System.putInt(brightnessHandler.context.getContentResolver(), "screen_brightness", brightness);
                    } catch (Exception e) {
                        Log.e("FenmeTraActionHandler", "Failed to set brightness via slider", e);
                    }
                } else {
                    brightnessHandler.requestWriteSettingsPermission();
                }
                return result;
        }
    }

    public SliderHandler(FenmeTraActionHandler fenmeTraActionHandler, int kind) {
        this.kind = kind;
        this.handler = fenmeTraActionHandler;
    }
}
