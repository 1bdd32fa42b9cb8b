/*
 * Composes the slot list inside the scaffold padding it is given and wires a long-press drag
 * detector to DragDropState, whose onMove moves the slots. The same dragDropState is also handed
 * to the list content, along with the slots and onAction.
 */
package screen;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;

import app.flow.MutableState;
import app.ui.support.LambdaContent;

import functions.Function1;

import kotlin.Unit;

import lazylist.LazyListState;

import reorder.DragDropState;

/**
 * The shortcut menu editor's body: the list of slots (LambdaContent kind 2), which a long press and
 * drag reorders through dragDropState.
 */
public final class MenuListContent implements functions.Function3 {
    public final DragDropState dragDropState;
    public final LazyListState listState;
    public final MutableState menuItems;
    public final Function1 onAction;

    public MenuListContent(DragDropState dragDropState, LazyListState listState, MutableState menuItems,
            Function1 onAction) {
        this.dragDropState = dragDropState;
        this.listState = listState;
        this.menuItems = menuItems;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // The padding wraps the full-size modifier first, so the drag area covers the padded
        // content region. The three lambdas forward start, move and end to dragDropState, unboxing
        // each index.
        ui.Modifier modifier = DragGestureDetectorKt.dragAfterLongPress(
                PaddingKt.padding(SizeKt.FillWholeMaxSize, (q.f0) padding),
                index -> {
                    dragDropState.onDragStart((Integer) index);
                    return Unit.INSTANCE;
                },
                index -> {
                    dragDropState.onDrag((Integer) index);
                    return Unit.INSTANCE;
                },
                () -> {
                    dragDropState.onDragEnd();
                    return Unit.INSTANCE;
                });
        // The composer arrives as Object from the Function3 signature and is cast for this call.
        LazyDslKt.LazyColumn(modifier, new LambdaContent(menuItems, dragDropState, onAction, 2), (app.flow.s_2) composer);
        return Unit.INSTANCE;
    }
}
