/*
 * Repeats a LanguageSettings.ToggleItem call with the stored title, enabled flag and onSelect,
 * using the composer from the first argument of d.
 */
package app.language;

import e5.l_2;
import e5.p_2;

import app.flow.s_2;
import app.flow.z_2;

import kotlin.Unit;

public final class ToggleItemRestart implements p_2 {
    public final String title;
    public final boolean enabled;
    public final l_2 onSelect;

    /**
     * The fourth argument is not stored.
     */
    public ToggleItemRestart(String title, boolean enabled, l_2 onSelect, int unused) {
        this.title = title;
        this.enabled = enabled;
        this.onSelect = onSelect;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        s_2 composer = (s_2) p1;
        // Uses z_2.A(1) on every call, and p2 is never read.
        int changed = z_2.A(1);
        app.language.LanguageSettings.ToggleItem(title, enabled, onSelect, composer, changed);
        return Unit.INSTANCE;
    }
}
