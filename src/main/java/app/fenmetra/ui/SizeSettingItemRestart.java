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
    public final float weight;
    public final a_2 icon;
    public final int style;
    public final e5.l_2 onClick;
    public final e5.a_2 trailing;
    public final w0.p_2 modifier;
    public final String description;

    public SizeSettingItemRestart(String label, float weight, a_2 icon, int style, e5.l_2 onClick, e5.a_2 trailing, w0.p_2 modifier, String description, int changed) {
        this.label = label;
        this.weight = weight;
        this.icon = icon;
        this.style = style;
        this.onClick = onClick;
        this.trailing = trailing;
        this.modifier = modifier;
        this.description = description;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ComposeControlsKt.SizeSettingItem(label, weight, icon, style, onClick, trailing, modifier, description, (s_2) obj, z_2.A(3073));
        return Unit.INSTANCE;
    }
}
