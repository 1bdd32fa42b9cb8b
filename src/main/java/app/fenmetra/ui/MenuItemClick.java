/*
 * Runs a menu choice in a fixed order: onSelect receives the action, then next is invoked, for
 * either kind. Because of this order, whatever next does happens after the selection has already
 * been delivered.
 */
package app.fenmetra.ui;

import io.github.mivaza.fenmetra.domain.models.MenuAction;
import kotlin.Unit;

public final class MenuItemClick implements e5.a_2 {
    public final int kind;
    public final e5.l_2 onSelect;
    public final MenuAction action;
    public final e5.a_2 next;

    public MenuItemClick(e5.l_2 onSelect, MenuAction action, e5.a_2 next, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.action = action;
        this.next = next;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                onSelect.e(action);
                next.a();
                return Unit.INSTANCE;
            default:
                onSelect.e(action);
                next.a();
                return Unit.INSTANCE;
        }
    }
}
