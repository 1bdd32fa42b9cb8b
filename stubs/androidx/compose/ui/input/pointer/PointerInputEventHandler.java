// Stand-in for Compose UI's PointerInputEventHandler (real name): the block of pointerInput,
// run with the node's pointer scope.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(p1.x_2 scope, x4.c_2 continuation);
}
