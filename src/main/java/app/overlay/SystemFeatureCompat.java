package app.overlay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.Paint;
import android.os.VibrationEffect;
import android.text.InputType;
import android.text.StaticLayout;
import android.view.ViewStructure;

import io.github.mivaza.fenmetra.core.FenmeTraService;

public abstract class SystemFeatureCompat {


    public static void markDataSensitive(ViewStructure structure) {
        // Flags the content as sensitive, so autofill services should not store it as a reusable
        // value.
        structure.setDataIsSensitive(true);
    }

    /**
     * Wrapper for {@code Bitmap#createBitmap} with a color space.
     *
     * @param width      final bitmap width
     * @param height     final bitmap height
     * @param config     the bitmap config to create
     * @param colorSpace the desired color space of the bitmap
     * @return the new mutable bitmap with alpha
     */
    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, ColorSpace colorSpace) {
        // Null display metrics leaves the density unset. hasAlpha is always true.
        return Bitmap.createBitmap(null, width, height, config, true, colorSpace);
    }

    /**
     * Create a one-shot vibration.
     *
     * @param amplitude the vibration amplitude
     * @param duration  a duration to vibrate in milliseconds
     * @return The desired effect
     */
    public static VibrationEffect createOneShotEffect(int amplitude, long duration) {
        // The argument order is the reverse of VibrationEffect.createOneShot, which takes duration
        // first. Amplitude must be 1 to 255 or DEFAULT_AMPLITUDE.
        return VibrationEffect.createOneShot(duration, amplitude);
    }

    /**
     * Wrapper for {@code Paint#setFontVariationSettings}.
     *
     * @param paint                 the paint to modify
     * @param fontVariationSettings the string representation of font variation settings
     */
    public static void applyFontVariation(Paint paint, String fontVariationSettings) {
        // The boolean result, which reports whether any font axis matched, is discarded.
        paint.setFontVariationSettings(fontVariationSettings);
    }

    /**
     * Clears the font variation settings of a paint.
     *
     * @param paint the paint to modify
     * @see #applyFontVariation
     */
    public static void clearFontVariation(Paint paint) {
        // Null resets the paint to the font's default variation.
        paint.setFontVariationSettings(null);
    }

    /**
     * Wrapper for {@code StaticLayout.Builder#setJustificationMode}.
     *
     * @param builder           the builder to be configured
     * @param justificationMode justification mode value
     */
    public static void setJustification(StaticLayout.Builder builder, int justificationMode) {
        // Expects one of the Layout.JUSTIFICATION_MODE_* constants.
        builder.setJustificationMode(justificationMode);
    }


    /**
     * Marks the structure as a text password field.
     *
     * @param structure the structure to be configured
     */
    public static void setPasswordInputType(ViewStructure structure) {
        // Both bits are needed. The class alone would mean plain text, and the variation alone has
        // no class.
        structure.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    /**
     * Registers the receiver on the service as an exported receiver.
     *
     * @param service  the target FenmeTraService
     * @param receiver the receiver to register
     * @param filter   the filter to match
     */
    public static void registerExportedReceiver(FenmeTraService service, BroadcastReceiver receiver, IntentFilter filter) {
        // RECEIVER_EXPORTED lets other apps deliver broadcasts that match the filter to this
        // receiver.
        service.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
