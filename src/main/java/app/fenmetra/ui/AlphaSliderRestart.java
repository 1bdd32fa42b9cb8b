/*
 * Stores the colour, value, callback and modifier of one AlphaSlider call. d repeats that call
 * with the composer from its first argument. The constructor's int is accepted but not stored.
 */
package app.fenmetra.ui;

import app.flow.s_2;
import app.flow.z_2;
import kotlin.Unit;

/**
 * Recomposition entry that calls AlphaSlider again with the captured arguments. It ignores the
 * incoming int and passes the fixed flags z_2.A(3457).
 */
public final class AlphaSliderRestart implements e5.p_2 {
    public final long accentColor;
    public final float value;
    public final e5.l_2 onValueChange;
    public final w0.p_2 modifier;

    public AlphaSliderRestart(long accentColor, float value, e5.l_2 onValueChange, w0.p_2 modifier, int changed) {
        this.accentColor = accentColor;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ComposeControlsKt.AlphaSlider(accentColor, value, onValueChange, modifier, (s_2) obj, z_2.A(3457));
        return Unit.INSTANCE;
    }
}
