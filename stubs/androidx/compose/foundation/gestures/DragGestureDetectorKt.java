// Stand-in for foundation's pointerInput with detectDragGesturesAfterLongPress on a list (Compose
// is not served here). With no layout, a drag is told by the indexes of the items it passes: d(from,
// to) starts on item from, is dragged over each item up to to, and ends. The node records it as
// its onMove, which ComposeView.move runs.
package androidx.compose.foundation.gestures;

public final class DragGestureDetectorKt {
    private DragGestureDetectorKt() {}

    public static final class Drag implements ui.Modifier, e5.p_2 {
        private final e5.l_2 onDragStart;
        private final e5.l_2 onDrag;
        private final e5.a_2 onDragEnd;

        Drag(e5.l_2 onDragStart, e5.l_2 onDrag, e5.a_2 onDragEnd) {
            this.onDragStart = onDragStart;
            this.onDrag = onDrag;
            this.onDragEnd = onDragEnd;
        }

        @Override
        public Object d(Object from, Object to) {
            int start = (Integer) from;
            int end = (Integer) to;
            onDragStart.e(start);
            for (int index = start; index != end; ) {
                index += end > start ? 1 : -1;
                onDrag.e(index);
            }
            return onDragEnd.a();
        }
    }

    /** Modifier.pointerInput { detectDragGesturesAfterLongPress(onDragStart, onDrag, onDragEnd) }. */
    public static ui.Modifier dragAfterLongPress(w0.p_2 modifier, e5.l_2 onDragStart, e5.l_2 onDrag,
            e5.a_2 onDragEnd) {
        // The given modifier is not chained on, unlike Modifier.pointerInput, so any elements
        // before it in the chain are lost.
        return new Drag(onDragStart, onDrag, onDragEnd);
    }
}
