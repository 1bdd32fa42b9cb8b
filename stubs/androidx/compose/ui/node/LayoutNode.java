// Stand-in for Compose UI's LayoutNode (Compose is not served here): one node of the tree that a
// composition pass builds. It records what the code passes (kind, text, state, handlers), with no
// layout or drawing (tap and drag deliver pointer input to the code's handlers), and prints as
// one line: kind, "text", [on]/[off], value=..., flags.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

/**
 * Public here, while Compose's LayoutNode is internal. Nothing is measured or placed, so size is
 * only what a modifier asked for.
 */
public final class LayoutNode {
    public String kind;
    /** The node's own text: a Text's string, an Icon's or Image's content description. */
    public String text;
    /** For a control (switch, radio, slider, field), the first text before it in its parent. */
    public String label;
    public Boolean checked;
    public Object value;
    public boolean enabled = true;
    public e5.a_2 onClick;
    public e5.l_2 onCheckedChange;
    public e5.l_2 onValueChange;
    public e5.a_2 onDismiss;
    /** The pointerInput handlers of the node's modifier, which tap and drag run. */
    public final List<androidx.compose.ui.input.pointer.PointerInputEventHandler> pointerInputs = new ArrayList<>();
    /** The size its modifier asks for, in dp (with no layout, a dp counts as a pixel). */
    public float size;
    /** A list's reorder drag: d(from, to) drags the item at from over the items up to to. */
    public e5.p_2 onMove;
    public final List<LayoutNode> children = new ArrayList<>();

    private static final List<String> CONTROLS =
            List.of("Switch", "Checkbox", "RadioButton", "Slider", "TextField");

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    public void add(LayoutNode child) {
        if (CONTROLS.contains(child.kind)) {
            // Compose's LayoutNode has no label. Here a control takes the first Text among the
            // siblings already added, searched depth-first, so a Text placed after the control
            // does not label it.
            child.label = firstText(children);
        }
        children.add(child);
    }

    private static String firstText(List<LayoutNode> nodes) {
        for (LayoutNode node : nodes) {
            if ("Text".equals(node.kind)) {
                return node.text;
            }
            String inner = firstText(node.children);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Applies what a modifier carries: a click handler, pointer input, a size. */
    public void modifier(Object modifier) {
        if (modifier instanceof androidx.compose.ui.CombinedModifier) {
            modifier(((androidx.compose.ui.CombinedModifier) modifier).outer);
            modifier(((androidx.compose.ui.CombinedModifier) modifier).inner);
        } else if (modifier instanceof androidx.compose.foundation.a_2.Clickable) {
            onClick = ((androidx.compose.foundation.a_2.Clickable) modifier).onClick;
            enabled = ((androidx.compose.foundation.a_2.Clickable) modifier).enabled;
        } else if (modifier instanceof androidx.compose.ui.input.pointer.SuspendPointerInputElement) {
            pointerInputs.add(((androidx.compose.ui.input.pointer.SuspendPointerInputElement) modifier).handler);
        } else if (modifier instanceof androidx.compose.foundation.layout.SizeElement) {
            size = ((androidx.compose.foundation.layout.SizeElement) modifier).size;
        } else if (modifier instanceof androidx.compose.foundation.gestures.DragGestureDetectorKt.Drag) {
            onMove = (e5.p_2) modifier;
        }
    }

    /** A tap at (x, y) in the node: its pointer handlers run, then the tap detector's onTap. */
    public void tap(float x, float y) {
        p1.e0 scope = pointerScope();
        scope.onTap.e(new geometry.PointerOffset(offset(x, y)));
    }

    /** A drag through (x, y) in the node: its pointer handlers run, then the drag detector's onDrag. */
    public void drag(float x, float y) {
        p1.e0 scope = pointerScope();
        p1.t_2 change = new p1.t_2();
        change.c = offset(x, y);
        scope.onDrag.d(change, new c1.b_2());
    }

    private p1.e0 pointerScope() {
        p1.e0 scope = new p1.e0();
        // The scope's size packs width high and height low, as IntSize does, with both taken from
        // the requested size: a size of 48.7 gives 48 by 48.
        scope.B = scope.boundsSize = (long) size << 32 | (long) size;
        for (androidx.compose.ui.input.pointer.PointerInputEventHandler handler : pointerInputs) {
            // Each tap or drag reruns every handler from its start, with a new scope and a null
            // continuation, while Compose starts the block once and keeps it suspended between
            // events.
            handler.invoke(scope, null);
        }
        return scope;
    }

    private static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** True when the node's text or label is text, or (for a clickable) a text inside it is. */
    public boolean shows(String text) {
        return text.equals(this.text) || text.equals(label) || (onClick != null && contains(text));
    }

    private boolean contains(String text) {
        for (LayoutNode child : children) {
            if (text.equals(child.text) || child.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** The first node, in reading order, that shows text and whose handler named by what is set. */
    public LayoutNode find(String text, String what) {
        boolean fits = what == null ? text.equals(this.text) || text.equals(label)
                : shows(text) && handler(what) != null;
        if (fits) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.find(text, what);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public Object handler(String what) {
        switch (what) {
            case "onClick":
                return onClick;
            case "onCheckedChange":
                return onCheckedChange;
            case "onValueChange":
                return onValueChange;
            default:
                return onDismiss;
        }
    }

    public void print(StringBuilder out, String indent) {
        out.append(indent).append(kind);
        String shown = text != null ? text : label;
        if (shown != null && (checked != null || value != null || text != null)) {
            out.append(" \"").append(shown).append('"');
        }
        if (checked != null) {
            out.append(checked ? " [on]" : " [off]");
        }
        if (value != null) {
            out.append(" value=").append(value);
        }
        if (!enabled) {
            out.append(" (disabled)");
        }
        if (onClick != null && !kind.endsWith("Button")) {
            out.append(" (clickable)");
        }
        out.append('\n');
        for (LayoutNode child : children) {
            child.print(out, indent + "  ");
        }
    }
}
