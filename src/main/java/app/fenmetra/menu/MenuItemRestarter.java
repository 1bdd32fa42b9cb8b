/*
 * Holds the arguments of one renderMenuItem call so the composition can run it again. d repeats
 * the call with the stored flags, setting bit 1 through changed | 1 before z_2.A. The second
 * argument of d is not read.
 */
package app.fenmetra.menu;

import io.github.mivaza.fenmetra.domain.models.FenmeTraMenuItem;
import kotlin.Unit;

/** Restart of a shortcut row: renderMenuItem again with the same arguments. */
public final class MenuItemRestarter implements e5.p_2 {
    public final FenmeTraMenuItem item;
    public final boolean isDragging;
    public final functions.Function0 onClick;
    public final int changed;

    public MenuItemRestarter(FenmeTraMenuItem item, boolean isDragging, functions.Function0 onClick, int changed) {
        this.item = item;
        this.isDragging = isDragging;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object ignored) {
        MenuComposables.renderMenuItem(item, isDragging, onClick, (runtime.Composer) composer,
                app.flow.z_2.A(changed | 1));
        return Unit.INSTANCE;
    }
}
