/*
 * Keeps the arguments of ComposeControlsKt.HapticIntensitySelector, so the selector can be
 * composed again with the same selection, callback, modifier and enabled flag.
 */
package app.settings.ui;

import app.fenmetra.ui.ComposeControlsKt;
import kotlin.Unit;

/** Restart of ComposeControlsKt.HapticIntensitySelector with the same arguments. */
public final class HapticSelectorRestart implements e5.p_2 {
    public final String selected;
    public final e5.l_2 onSelect;
    public final w0.p_2 modifier;
    public final boolean enabled;
    public final int changed;

    public HapticSelectorRestart(String selected, e5.l_2 onSelect, w0.p_2 modifier, boolean enabled, int changed) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object ignored) {
        // changed | 1 sets the low bit before z_2.A. For example, 2 becomes 3, and an odd value is
        // passed unchanged.
        ComposeControlsKt.HapticIntensitySelector(selected, onSelect, modifier, enabled, (app.flow.s_2) composer,
                app.flow.z_2.A(changed | 1));
        return Unit.INSTANCE;
    }
}
