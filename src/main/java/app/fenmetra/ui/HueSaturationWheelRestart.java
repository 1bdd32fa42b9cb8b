/*
 * Stores the hue in degrees, the saturation, a two-argument change callback and the modifier of
 * one HueSaturationWheel call. d repeats the call with them and the composer from its first
 * argument.
 */
package app.fenmetra.ui;

import app.flow.s_2;
import app.flow.z_2;
import kotlin.Unit;

/**
 * Recomposition entry that calls HueSaturationWheel again with the captured arguments. It always
 * passes the fixed flags z_2.A(3457).
 */
public final class HueSaturationWheelRestart implements e5.p_2 {
    public final float hueDegrees;
    public final float saturation;
    public final e5.p_2 onColorChanged;
    public final w0.p_2 modifier;

    public HueSaturationWheelRestart(float hueDegrees, float saturation, e5.p_2 onColorChanged, w0.p_2 modifier, int changed) {
        this.hueDegrees = hueDegrees;
        this.saturation = saturation;
        this.onColorChanged = onColorChanged;
        this.modifier = modifier;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ComposeControlsKt.HueSaturationWheel(hueDegrees, saturation, onColorChanged, modifier, (s_2) obj, z_2.A(3457));
        return Unit.INSTANCE;
    }
}
