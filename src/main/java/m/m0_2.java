package m;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.compose.ui.node.LayoutNode;

/**
 * An R8-merged holder: H is the app's haptic feedback; E (ContextCompat.getSystemService) and e
 * (foundation's Image) are library members, stand-ins here.
 */
public final class m0_2 {
    private m0_2() {}

    /** A short vibration. */
    public static void H(Context context) {
        Vibrator vibrator = context.getSystemService(Vibrator.class);
        if (vibrator != null) {
            vibrator.vibrate(VibrationEffect.createOneShot(20, VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }

    public static Object E(Context context, Class<?> service) {
        return context.getSystemService(service);
    }

    /** Image(bitmap, contentDescription, modifier, alpha): an Image node. */
    public static void e(d1.g_2 bitmap, String contentDescription, w0.p_2 modifier, float alpha,
            app.flow.s_2 composer, int changed) {
        LayoutNode node = composer.emit("Image");
        node.text = contentDescription;
    }
}
