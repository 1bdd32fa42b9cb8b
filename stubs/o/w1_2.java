// Stand-in for Compose foundation's TapGestureDetectorKt (R8 name): d is detectTapGestures, which
// hands onTap to the node's pointer scope; LayoutNode.tap then calls it.
package o;

import kotlin.Unit;

public final class w1_2 {
    private w1_2() {}

    public static Object d(p1.x_2 scope, Object onDoubleTap, e5.l_2 onTap, x4.c_2 continuation, int defaults) {
        ((p1.e0) scope).onTap = onTap;
        // Returns at once, and onDoubleTap is never called.
        return Unit.INSTANCE;
    }
}
