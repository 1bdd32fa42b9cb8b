/*
 * Each method forwards its arguments to a single Handler, Icon or DisplayCutout call and returns
 * the result unchanged, with no version checks.
 */
package app.display;

import android.graphics.drawable.Icon;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;

import java.util.List;

/**
 * Static wrappers around {@link DisplayCutout}, {@link Handler} and {@link Icon}.
 */
public abstract class DisplayCutoutCompat {


    /**
     * Messages posted to an async handler are not held back by synchronization barriers on the
     * looper.
     */
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    /**
     * Wrapper for {@code Icon.getResId}.
     *
     * @param icon the icon
     * @return the icon resource identifier
     */
    public static int getIconResId(Object icon) {
        // The argument is typed Object and cast here, so anything but an Icon throws
        // ClassCastException; getResId throws IllegalStateException for icons that are not
        // resource icons.
        return ((Icon) icon).getResId();
    }

    public static List getBoundingRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }


}
