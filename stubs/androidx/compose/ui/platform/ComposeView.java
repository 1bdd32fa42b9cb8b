// Stand-in for Compose UI's ComposeView (Compose is not served here): the View that hosts a
// composition. setContent composes at once; a state write schedules the next pass on the main
// looper. The tree of the last pass can be printed, and a node found by its text so that a start,
// a test or a person can click, toggle, set a value or dismiss it.
package androidx.compose.ui.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * A plain View, while Compose's ComposeView is an AbstractComposeView, which is a ViewGroup.
 */
public class ComposeView extends View {
    private static final Set<ComposeView> LIVE = Collections.newSetFromMap(new WeakHashMap<>());
    /** The host whose pass is running (passes run on the main thread only). */
    public static ComposeView composing;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<Object, Object> provided = new HashMap<>();
    private app.flow.Composer composer;
    private e5.p_2 content;
    private LayoutNode root = new LayoutNode("Root");
    private boolean scheduled;
    private boolean disposed;
    /** Set by a navigation host: goes back one screen, returning Boolean.TRUE if it did. */
    public e5.a_2 onBack;

    public ComposeView(Context context) {
        super(context);
        provided.put(AndroidCompositionLocals_androidKt.LocalContext, context);
        if (context instanceof LifecycleOwner) {
            provided.put(AndroidCompositionLocals_androidKt.LocalLifecycleOwner, context);
        }
    }

    /**
     * This composes at once even when the view is not attached to a window, while Compose's view
     * waits for attachment. A second call starts a new composer with empty slots, while Compose
     * keeps the composition and swaps the content.
     */
    public void setContent(e5.p_2 content) {
        this.content = content;
        composer = new app.flow.Composer(this, provided);
        LIVE.add(this);
        recompose();
    }

    public static void invalidateAll() {
        for (ComposeView view : new ArrayList<>(LIVE)) {
            view.recomposeLater();
        }
    }

    public void recomposeLater() {
        if (!scheduled && content != null) {
            scheduled = true;
            handler.post(this::recompose);
        }
    }

    private void recompose() {
        scheduled = false;
        if (disposed) {
            return;
        }
        LayoutNode next = new LayoutNode("Root");
        ComposeView outer = composing;
        composing = this;
        try {
            composer.compose(next, content);
        } finally {
            composing = outer;
        }
        root = next;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LIVE.remove(this);
        if (composer != null) {
            composer.dispose();
        }
        // From here on this view never composes again, even if it is attached anew, while
        // Compose's view makes a new composition on the next attachment.
        disposed = true;
    }

    public LayoutNode getRoot() {
        return root;
    }

    /** The tree of the last pass, one node a line, indented by depth. */
    public String printTree() {
        StringBuilder out = new StringBuilder();
        for (LayoutNode node : root.children) {
            node.print(out, "");
        }
        return out.toString();
    }

    /** The nodes of a kind (such as "Slider" or "Canvas"), in reading order. */
    public java.util.List<LayoutNode> nodes(String kind) {
        ArrayList<LayoutNode> found = new ArrayList<>();
        ArrayList<LayoutNode> pending = new ArrayList<>(root.children);
        while (!pending.isEmpty()) {
            LayoutNode node = pending.remove(0);
            if (node.kind.equals(kind)) {
                found.add(node);
            }
            pending.addAll(0, node.children);
        }
        return found;
    }

    /** The first node whose text (or a control's label) is text, or null. */
    public LayoutNode find(String text) {
        return root.find(text, null);
    }

    private LayoutNode control(String text, String what) {
        LayoutNode node = root.find(text, what);
        if (node == null) {
            throw new IllegalArgumentException("No " + what + " for \"" + text + "\" in:\n" + printTree());
        }
        if (!node.enabled) {
            throw new IllegalStateException(node.kind + " \"" + text + "\" is disabled");
        }
        return node;
    }

    public void click(String text) {
        control(text, "onClick").onClick.a();
    }

    public void toggle(String text) {
        LayoutNode node = control(text, "onCheckedChange");
        node.onCheckedChange.e(!Boolean.TRUE.equals(node.checked));
    }

    public void setValue(String text, Object value) {
        control(text, "onValueChange").onValueChange.e(value);
    }

    /** Drags the item at index from of the first reorderable list to index to, as a long press and drag do. */
    public void move(int from, int to) {
        ArrayList<LayoutNode> queue = new ArrayList<>(root.children);
        while (!queue.isEmpty()) {
            LayoutNode node = queue.remove(0);
            if (node.onMove != null) {
                node.onMove.d(from, to);
                return;
            }
            queue.addAll(node.children);
        }
        throw new IllegalStateException("No reorderable list in:\n" + printTree());
    }

    /** Dismisses the last dialog or sheet shown, as a tap outside it does. */
    public void dismiss() {
        LayoutNode last = null;
        ArrayList<LayoutNode> queue = new ArrayList<>(root.children);
        while (!queue.isEmpty()) {
            LayoutNode node = queue.remove(0);
            if (node.onDismiss != null) {
                last = node;
            }
            queue.addAll(node.children);
        }
        if (last == null) {
            throw new IllegalStateException("Nothing to dismiss in:\n" + printTree());
        }
        last.onDismiss.a();
    }

    /** System back: the navigation host's back, if it has one to go. */
    public boolean back() {
        return onBack != null && Boolean.TRUE.equals(onBack.a());
    }
}
