// Stand-in for Compose foundation's DragGestureDetectorKt (R8 name): c is detectDragGestures,
// which hands onDrag to the node's pointer scope; LayoutNode.drag then calls it.
package o;

import kotlin.Unit;

public final class a0_2 {
    private a0_2() {}

    public static Object c(p1.x_2 scope, e5.l_2 onDragStart, e5.a_2 onDragEnd, e5.a_2 onDragCancel, e5.p_2 onDrag,
            x4.c_2 continuation) {
        ((p1.e0) scope).onDrag = onDrag;
        // Returns at once, and the start, end and cancel callbacks never run.
        return Unit.INSTANCE;
    }
}
