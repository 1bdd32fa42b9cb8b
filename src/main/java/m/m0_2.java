/*
 * Holds two unrelated helpers. H plays a single vibration tuned by stored settings, looking up the
 * vibrator through E. e emits an Image node whose text is the content description.
 */
package m;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Vibrator;

import androidx.compose.ui.node.LayoutNode;

import app.overlay.SystemFeatureCompat;

import io.github.mivaza.fenmetra.domain.models.HapticIntensity;

import prefs.AppPreferences;

/**
 * An R8-merged holder: the app's haptic tick (H) and typed system-service lookup (E), and
 * foundation's Image (e), a stand-in here.
 */
public final class m0_2 {
    private m0_2() {}

    /** One short vibration, as "haptic_feedback_enabled" and "haptic_intensity" say. */
    public static void H(Context context) {
        SharedPreferences prefs = AppPreferences.Companion.getInstance(context).prefs;
        // Feedback is on by default: a missing key counts as enabled.
        if (!prefs.getBoolean("haptic_feedback_enabled", true)) {
            return;
        }
        // A missing value falls back to LIGHT; a stored name that matches no constant makes
        // valueOf throw IllegalArgumentException.
        HapticIntensity intensity = HapticIntensity.valueOf(prefs.getString("haptic_intensity", "LIGHT"));
        int amplitude;
        long duration;
        // Example: MEDIUM gives amplitude 150 for 20 ms; STRONG falls to the default branch and
        // gets the full 255 for 35 ms.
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

    /** Image(bitmap, contentDescription, modifier, alpha): an Image node. */
    public static void e(d1.g_2 bitmap, String contentDescription, w0.p_2 modifier, float alpha,
            app.flow.s_2 composer, int changed) {
        LayoutNode node = composer.emit("Image");
        node.text = contentDescription;
    }
}
