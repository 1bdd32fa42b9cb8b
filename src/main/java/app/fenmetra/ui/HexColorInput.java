/*
 * Handles each edit of the hex field: the raw text is always stored first, then a leading # is
 * added if missing, and a nine-character result is parsed into hue, saturation, value and alpha.
 * For example, "80FF0000" becomes "#80FF0000", is parsed, and sets hue 0, saturation 1 and value
 * 1. "ff0000" becomes "#ff0000", seven characters long, so only the text changes.
 */
package app.fenmetra.ui;

import android.graphics.Color;

import d1.l0_2;
import d1.s_2;

import app.flow.f1_2;
import app.flow.k1_2;

import kotlin.Unit;

public final class HexColorInput implements e5.l_2 {
    public final f1_2 text;
    public final k1_2 hue;
    public final k1_2 saturation;
    public final k1_2 value;
    public final k1_2 alpha;

    public HexColorInput(f1_2 text, k1_2 hue, k1_2 saturation, k1_2 value, k1_2 alpha) {
        this.text = text;
        this.hue = hue;
        this.saturation = saturation;
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public final Object e(Object obj) {
        k1_2 hueState = this.hue;
        k1_2 saturationState = this.saturation;
        k1_2 valueState = this.value;
        k1_2 alphaState = this.alpha;
        String str = (String) obj;
        text.setValue(str);
        if (!str.startsWith("#")) {
            str = "#" + str;
        }
        // Only a complete #AARRGGBB value updates the sliders
        if (str.length() == 9) {
            try {
                // Parsing happens before any state is written, so a failing input such as
                // "#GGGGGGGG" is caught and leaves all four states as they were.
                int argb = Color.parseColor(str);
                long color = l0_2.c(argb);
                float[] hsv = new float[3];
                Color.colorToHSV(argb, hsv);
                hueState.i(hsv[0]);
                saturationState.i(hsv[1]);
                valueState.i(hsv[2]);
                alphaState.i(s_2.d(color));
            } catch (Exception ignored) {
            }
        }
        return Unit.INSTANCE;
    }
}
