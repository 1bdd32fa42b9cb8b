package m;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Vibrator;

import app.overlay.SystemFeatureCompat;

import io.github.mivaza.fenmetra.domain.models.HapticIntensity;

import prefs.AppPreferences;

/**
 * App helpers that R8 moved into this holder: the haptic tick and the typed system-service lookup.
 */
public final class m0_2 {
    private m0_2() {}

    /** One short vibration, as "haptic_feedback_enabled" and "haptic_intensity" say. */
    public static void H(Context context) {
        SharedPreferences prefs = AppPreferences.Companion.getInstance(context).prefs;
        if (!prefs.getBoolean("haptic_feedback_enabled", true)) {
            return;
        }
        HapticIntensity intensity = HapticIntensity.valueOf(prefs.getString("haptic_intensity", "LIGHT"));
        int amplitude;
        long duration;
        switch (intensity) {
            case LIGHT:
                amplitude = 60;
                duration = 10L;
                break;
            case MEDIUM:
                amplitude = 150;
                duration = 20L;
                break;
            default:
                amplitude = 255;
                duration = 35L;
                break;
        }
        Vibrator vibrator = (Vibrator) E(context, Vibrator.class);
        vibrator.vibrate(SystemFeatureCompat.createOneShotEffect(amplitude, duration));
    }

    /** The system service of that class. */
    public static Object E(Context context, Class serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
