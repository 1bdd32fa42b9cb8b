/*
 * Scales 0..100 to 0..255 with rounding: 50 gives 12750 / 100f = 127.5, which rounds to 128.
 */
package app.util;

/**
 * Converts a slider's percent to the 0..255 scale of the system's "screen_brightness".
 */
public final class ValueConverter {
    private ValueConverter() {}

    public static int fromPercent(int percent) {
        return Math.round(percent * 255 / 100f);
    }
}
