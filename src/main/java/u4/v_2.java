package u4;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import t4.e_2;

/**
 * An R8-merged holder. The app's own helper: w, the screen size. Library members, stand-ins here:
 * n registers a navigation route's content (navigation-compose's composable), x and y are
 * TextUnit's .sp (packed as the float's bits).
 */
public final class v_2 {
    private v_2() {}

    /** The whole screen's width and height in pixels, system bars included. */
    public static e_2 w(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(metrics);
        return new e_2(metrics.widthPixels, metrics.heightPixels);
    }

    public static void n(s3.z_2 builder, String route, s0.c_2 content) {
        builder.routes.put(route, content);
    }

    public static long x(double value) {
        return Float.floatToRawIntBits((float) value);
    }

    public static long y(int value) {
        return Float.floatToRawIntBits(value);
    }
}
