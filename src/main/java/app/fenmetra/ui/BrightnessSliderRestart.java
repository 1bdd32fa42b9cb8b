/*
 * Stores the hue, saturation, value, callback and modifier of one BrightnessSlider call. d repeats
 * that call with the composer taken from its first argument.
 */
package app.fenmetra.ui;

import app.flow.s_2;
import app.flow.z_2;
import kotlin.Unit;

/**
 * Recomposition entry that calls BrightnessSlider again with the captured arguments. The constructor's
 * changed argument is not kept, and the flags are always z_2.A(27649).
 */
public final class BrightnessSliderRestart implements e5.p_2 {
    public final float hueDegrees;
    public final float saturation;
    public final float value;
    public final e5.l_2 onValueChange;
    public final w0.p_2 modifier;

    public BrightnessSliderRestart(float hueDegrees, float saturation, float value, e5.l_2 onValueChange, w0.p_2 modifier, int changed) {
        this.hueDegrees = hueDegrees;
        this.saturation = saturation;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ComposeControlsKt.BrightnessSlider(hueDegrees, saturation, value, onValueChange, modifier, (s_2) obj, z_2.A(27649));
        return Unit.INSTANCE;
    }
}
