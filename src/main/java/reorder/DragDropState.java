/*
 * Tracks which list index is being dragged and reports each step to onMove. The gesture code must
 * call onDragStart first, then onDrag as the finger passes items, then onDragEnd.
 */
package reorder;

import app.flow.MutableState;

import coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import lazylist.LazyListState;

/**
 * The drag-and-drop state of the shortcut list: the item held after a long press is moved to each
 * item it is dragged over, through onMove(from, to).
 */
public final class DragDropState {
    public final LazyListState listState;
    public final CoroutineScope scope;
    public final Function2 onMove;
    /** The index of the dragged item, or null while nothing is dragged. */
    public final MutableState draggedIndex = new MutableState(null);

    public DragDropState(LazyListState listState, CoroutineScope scope, Function2 onMove) {
        this.listState = listState;
        this.scope = scope;
        this.onMove = onMove;
    }

    public void onDragStart(int index) {
        draggedIndex.setValue(index);
    }

    /** The dragged item is over the item at index: it moves there. */
    public void onDrag(int index) {
        // Example: start at 2 and pass over 3. onMove(2, 3) runs and the held index becomes 3, so
        // a second report of 3 does nothing and the next move starts from 3. Before onDragStart
        // the value is null and nothing moves.
        Integer from = (Integer) draggedIndex.getValue();
        if (from != null && from != index) {
            onMove.invoke(from, index);
            draggedIndex.setValue(index);
        }
    }

    public void onDragEnd() {
        draggedIndex.setValue(null);
    }
}
