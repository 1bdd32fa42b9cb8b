/*
 * Composes one of the two home-screen sheets again, chosen by kind, with the stored dismiss
 * callback.
 */
package app.settings.ui;

import app.language.LanguageSettings;
import kotlin.Unit;

/** Restart of a home-screen sheet: kind 3 the language sheet, any other the battery sheet. */
public final class SettingsUpdater implements e5.p_2 {
    public final e5.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public SettingsUpdater(e5.a_2 onDismiss, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before z_2.A, so 0 becomes 1; the same flags go to either sheet.
        int flags = app.flow.z_2.A(changed | 1);
        // Only kind 3 gives the language sheet; every other kind gives the battery sheet.
        if (kind == 3) {
            LanguageSettings.LanguageSheet(onDismiss, (app.flow.s_2) composer, flags);
        } else {
            LanguageSettings.BatterySheet(onDismiss, (app.flow.s_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
