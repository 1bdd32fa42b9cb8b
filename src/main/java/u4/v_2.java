package u4;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import t4.e_2;

/**
 * App helpers that R8 moved into this holder: the screen size.
 */
public final class v_2 {
    private v_2() {}

    /** The whole screen's width and height in pixels, system bars included. */
    public static e_2 w(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(metrics);
        return new e_2(metrics.widthPixels, metrics.heightPixels);
    }
}
