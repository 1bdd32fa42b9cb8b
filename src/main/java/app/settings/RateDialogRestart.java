/*
 * Keeps the rate dialog's three callbacks and its changed value, so that
 * LanguageSettings.RateDialog can be composed again later with the same inputs.
 */
package app.settings;

import app.language.LanguageSettings;
import kotlin.Unit;

/** Restart of LanguageSettings.RateDialog with the same arguments. */
public final class RateDialogRestart implements e5.p_2 {
    public final e5.a_2 onDismiss;
    public final e5.a_2 onRate;
    public final e5.a_2 onLater;
    public final int changed;

    public RateDialogRestart(e5.a_2 onDismiss, e5.a_2 onRate, e5.a_2 onLater, int changed) {
        this.onDismiss = onDismiss;
        this.onRate = onRate;
        this.onLater = onLater;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before z_2.A. For example, 6 becomes 7, and an odd value
        // stays the same.
        LanguageSettings.RateDialog(onDismiss, onRate, onLater, (app.flow.s_2) composer, app.flow.z_2.A(changed | 1));
        return Unit.INSTANCE;
    }
}
