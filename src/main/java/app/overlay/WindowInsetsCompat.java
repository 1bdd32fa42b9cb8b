package app.overlay;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowManager;
import android.view.animation.Interpolator;

/**
 * Static wrappers around window insets APIs.
 */
public abstract class WindowInsetsCompat {

    public static void setInsets(WindowInsets.Builder builder, int type, Insets insets) {
        // type is a WindowInsets.Type bitmask, and the insets for every set bit are replaced.
        builder.setInsets(type, insets);
    }

    public static void clearFitInsetsTypes(WindowManager.LayoutParams layoutParams) {
        // With zero fit-insets types, the window extends under all system bars instead of being
        // inset by them.
        layoutParams.setFitInsetsTypes(0);
    }

    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        // Duration is in milliseconds. typeMask uses WindowInsets.Type bits.
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void doNothing() {
    }

    /**
     * Wrapper for {@code new WindowInsetsAnimation.Bounds}.
     *
     * @param lowerBound the lower bounds of the insets
     * @param upperBound the upper bounds of the insets
     * @return the new bounds
     */
    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

}
