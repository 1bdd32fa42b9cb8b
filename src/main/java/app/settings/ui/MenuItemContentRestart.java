/*
 * Keeps a menu row's label, action name, enabled flag and click callback, so
 * MenuItemRow.MenuItemContent can be composed again with them.
 */
package app.settings.ui;

import app.fenmetra.ui.MenuItemRow;
import kotlin.Unit;

/** Restart of MenuItemRow.MenuItemContent with the same arguments. */
public final class MenuItemContentRestart implements e5.p_2 {
    public final String label;
    public final String actionName;
    public final boolean enabled;
    public final e5.a_2 onClick;
    public final int changed;

    public MenuItemContentRestart(String label, String actionName, boolean enabled, e5.a_2 onClick, int changed) {
        this.label = label;
        this.actionName = actionName;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before z_2.A; for example, 8 becomes 9.
        MenuItemRow.MenuItemContent(label, actionName, enabled, onClick, (app.flow.s_2) composer,
                app.flow.z_2.A(changed | 1));
        return Unit.INSTANCE;
    }
}
