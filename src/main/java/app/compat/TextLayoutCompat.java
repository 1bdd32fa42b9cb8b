package app.compat;

import android.hardware.camera2.CameraManager;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Static wrappers around {@link StaticLayout.Builder} and {@link CameraManager}.
 */
public abstract class TextLayoutCompat {


    /**
     * Wrapper for {@code StaticLayout.Builder#setEllipsizedWidth}.
     *
     * @param builder the builder to be configured
     * @param width   the ellipsize width
     */
    public static void setEllipsizedWidth(StaticLayout.Builder builder, int width) {
        // Used only for truncation, so it may differ from the layout width passed to
        // obtainBuilder.
        builder.setEllipsizedWidth(width);
    }

    /**
     * Wrapper for {@code StaticLayout.Builder.obtain(text, 0, end, paint, width)}.
     *
     * @param end   the end index of the text to lay out
     * @param width desired layout width
     * @param paint base paint used for layout
     * @param text  text to be laid out
     * @return a layout builder prepared with the given attributes
     */
    public static StaticLayout.Builder obtainBuilder(int end, int width, TextPaint paint, CharSequence text) {
        // Layout always starts at index 0. The end index must lie between 0 and text.length().
        return StaticLayout.Builder.obtain(text, 0, end, paint, width);
    }

    /**
     * Wrapper for {@code StaticLayout.Builder#setIndents(null, null)}.
     *
     * @param builder the builder to be configured
     */
    public static void clearIndents(StaticLayout.Builder builder) {
        // Null for both the left and right arrays removes all per-line indents.
        builder.setIndents(null, null);
    }

    /**
     * Wrapper for {@code StaticLayout.Builder#setBreakStrategy}.
     *
     * @param builder the builder to be configured
     * @param value   break strategy value
     */
    public static void setBreakStrategy(StaticLayout.Builder builder, int value) {
        // Expects one of the Layout.BREAK_STRATEGY_* constants.
        builder.setBreakStrategy(value);
    }

    /**
     * Wrapper for {@code StaticLayout.Builder#setAlignment}.
     *
     * @param builder   the builder to be configured
     * @param alignment alignment value
     */
    public static void setAlignment(StaticLayout.Builder builder, Layout.Alignment alignment) {
        builder.setAlignment(alignment);
    }

    /**
     * Wrapper for {@code StaticLayout.Builder#setTextDirection}.
     *
     * @param builder       the builder to be configured
     * @param textDirection the text direction
     */
    public static void setTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic textDirection) {
        // Controls how paragraph direction is resolved for bidirectional text.
        builder.setTextDirection(textDirection);
    }

    /**
     * Wrapper for {@code StaticLayout.Builder#setEllipsize}.
     *
     * @param builder  the builder to be configured
     * @param ellipsis ellipsize value
     */
    public static void setEllipsize(StaticLayout.Builder builder, TextUtils.TruncateAt ellipsis) {
        builder.setEllipsize(ellipsis);
    }

    /**
     * Wrapper for {@code StaticLayout.Builder#setIncludePad}.
     *
     * @param builder      the builder to be configured
     * @param includePad   the include pad flag
     */
    public static void setIncludePad(StaticLayout.Builder builder, boolean includePad) {
        // When true, extra space for font ascent and descent is added above the first line and
        // below the last line.
        builder.setIncludePad(includePad);
    }

    /**
     * Wrapper for {@code CameraManager#registerTorchCallback} without a handler.
     *
     * @param callback the callback to send torch mode status to
     */
    public static void registerTorchCallback(CameraManager cm, CameraManager.TorchCallback callback) {
        // With a null handler, callbacks run on the calling thread's looper, so the caller must
        // have one.
        cm.registerTorchCallback(callback, null);
    }


    /**
     * Wrapper for {@code StaticLayout.Builder#setLineSpacing(0f, 1.0f)}.
     */
    public static void setDefaultLineSpacing(StaticLayout.Builder builder) {
        // Zero extra spacing and a 1.0 multiplier give plain single line spacing.
        builder.setLineSpacing(0.0f, 1.0f);
    }

    /**
     * Wrapper for {@code StaticLayout.Builder#setHyphenationFrequency}.
     *
     * @param builder   the builder to be configured
     * @param frequency hyphenation frequency value
     */
    public static void setHyphenationFrequency(StaticLayout.Builder builder, int frequency) {
        // Expects one of the Layout.HYPHENATION_FREQUENCY_* constants.
        builder.setHyphenationFrequency(frequency);
    }


    /**
     * Wrapper for {@code StaticLayout.Builder#setMaxLines}.
     *
     * @param builder  the builder to be configured
     * @param maxLines the maximum number of lines
     */
    public static void setMaxLines(StaticLayout.Builder builder, int maxLines) {
        // Lines past maxLines are dropped. The last kept line is ellipsized only if an ellipsize
        // mode is also set.
        builder.setMaxLines(maxLines);
    }



}
