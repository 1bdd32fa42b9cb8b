/*
 * Item content for an indexed list. It receives the position, looks up the menu item at that index
 * and draws it with MenuComposables.renderMenuItem. The dragging flag is set only when the index
 * equals the drag state's current dragged index.
 */
package app.fenmetra.menu;

import io.github.mivaza.fenmetra.domain.models.FenmeTraMenuItem;

import java.util.List;

import kotlin.Unit;

import reorder.DragDropState;

/**
 * One row of the shortcut list: the slot at the given index, drawn as dragged while it is held;
 * a tap hands its index to onSelect.
 */
public final class ListItemContent implements e5.r_2 {
    public final List items;
    public final DragDropState config;
    public final e5.l_2 onSelect;

    public ListItemContent(List items, DragDropState config, e5.l_2 onSelect) {
        this.items = items;
        this.config = config;
        this.onSelect = onSelect;
    }

    @Override
    public Object h(Object scope, Object indexArg, Object composer, Object changed) {
        // The index must lie within items, or items.get throws.
        int index = (Integer) indexArg;
        // The boxed index is compared with equals, so a dragged value of another index, or null,
        // gives false.
        boolean dragging = indexArg.equals(config.draggedIndex.getValue());
        functions.Function0 onClick = () -> onSelect.e(index);
        MenuComposables.renderMenuItem((FenmeTraMenuItem) items.get(index), dragging, onClick,
                (runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
