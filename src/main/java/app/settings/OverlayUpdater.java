package app.settings;

import app.language.LanguageSettings;
import kotlin.Unit;

/** Restart of LanguageSettings.Overlay (the rate dialog) with the same arguments. */
public final class OverlayUpdater implements e5.p_2 {
    public final e5.a_2 onDismiss;
    public final e5.a_2 title;
    public final e5.a_2 content;
    public final int changed;

    public OverlayUpdater(e5.a_2 onDismiss, e5.a_2 title, e5.a_2 content, int changed) {
        this.onDismiss = onDismiss;
        this.title = title;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object ignored) {
        LanguageSettings.Overlay(onDismiss, title, content, (app.flow.s_2) composer, app.flow.z_2.A(changed | 1));
        return Unit.INSTANCE;
    }
}
