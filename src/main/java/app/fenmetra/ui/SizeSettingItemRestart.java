/*
 * Captures every argument of one SizeSettingItem call: the label, the value in dp, the range, the
 * step count, the change and reset callbacks, the modifier and the unit. d draws the same row
 * again with the composer taken from its first argument.
 */
package app.fenmetra.ui;

import i5.a_2;

import app.flow.s_2;
import app.flow.z_2;

import kotlin.Unit;

/**
 * Recomposition entry that calls SizeSettingItem again with the eight captured arguments. The
 * flags are always z_2.A(3073), and the constructor's changed argument is not kept.
 */
public final class SizeSettingItemRestart implements e5.p_2 {
    public final String label;
    public final float valueDp;
    public final a_2 valueRange;
    public final int steps;
    public final e5.l_2 onValueChange;
    public final e5.a_2 onResetClick;
    public final w0.p_2 modifier;
    public final String unit;

    public SizeSettingItemRestart(String label, float valueDp, a_2 valueRange, int steps, e5.l_2 onValueChange, e5.a_2 onResetClick, w0.p_2 modifier, String unit, int changed) {
        this.label = label;
        this.valueDp = valueDp;
        this.valueRange = valueRange;
        this.steps = steps;
        this.onValueChange = onValueChange;
        this.onResetClick = onResetClick;
        this.modifier = modifier;
        this.unit = unit;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ComposeControlsKt.SizeSettingItem(label, valueDp, valueRange, steps, onValueChange, onResetClick, modifier, unit, (s_2) obj, z_2.A(3073));
        return Unit.INSTANCE;
    }
}
