// Stand-in for Compose UI's SuspendPointerInputElement (real name), what pointerInput makes: its
// node keeps the handler, which LayoutNode.tap and drag run.
package androidx.compose.ui.input.pointer;

public class SuspendPointerInputElement implements ui.Modifier {
    public final PointerInputEventHandler handler;

    /**
     * The keys are ignored here, while Compose restarts the handler when they change.
     */
    public SuspendPointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int defaults) {
        this.handler = handler;
    }
}
