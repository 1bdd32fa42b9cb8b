// Stand-in for Compose's Composer (ComposerImpl) under its R8 name; Compose is not served here.
// The composition runs the composable code top down on every pass. Groups (opened by the start
// calls, closed by q/end) keep their remember slots from pass to pass, so state survives and a
// branch in its own group does not shift the slots of another; a group whose key changes is
// dropped with its slots. Nodes are built afresh on every pass into a tree of LayoutNodes that
// records texts, states and handlers; there is no layout, measuring or drawing.
package app.flow;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class s_2 {
    /** A remembered value that wants to know when its slot or group is dropped. */
    public interface RememberObserver {
        void onForgotten();
    }

    private static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        int slot;
        int child;

        Frame(Group group, boolean inserting) {
            this.group = group;
            this.inserting = inserting;
        }
    }

    /** True while the current group is new in this pass (Compose's "inserting"). */
    public boolean S;

    public final ComposeView host;
    private final Map<Object, Object> provided;
    private final Group root = new Group(0);
    private boolean rootComposed;
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    private final List<Runnable> afterPass = new ArrayList<>();

    public s_2(ComposeView host, Map<Object, Object> provided) {
        this.host = host;
        this.provided = provided;
    }

    /** One pass: runs content into rootNode, then the effects remembered during it. */
    public void compose(LayoutNode rootNode, e5.p_2 content) {
        frames.clear();
        nodes.clear();
        nodes.push(rootNode);
        frames.push(new Frame(root, !rootComposed));
        setInserting(!rootComposed);
        rootComposed = true;
        content.d(this, 0);
        endGroup();
        List<Runnable> effects = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    /** Drops every remembered value, as when the host goes away. */
    public void dispose() {
        forget(root);
        root.children.clear();
        root.slots.clear();
    }

    protected void setInserting(boolean inserting) {
        S = inserting;
    }

    public void startGroup(int key) {
        Frame parent = frames.peek();
        Group group;
        boolean inserting = parent.inserting;
        List<Group> children = parent.group.children;
        if (!inserting && parent.child < children.size() && children.get(parent.child).key == key) {
            group = children.get(parent.child);
        } else {
            group = new Group(key);
            // There is no search ahead for a matching key: a group out of place is replaced and
            // its slots are forgotten. Reordering keyed siblings therefore loses their state,
            // while Compose's movable groups keep it.
            if (!inserting && parent.child < children.size()) {
                forget(children.set(parent.child, group));
            } else {
                children.add(parent.child, group);
            }
            inserting = true;
        }
        parent.child++;
        frames.push(new Frame(group, inserting));
        setInserting(inserting);
    }

    public void endGroup() {
        Frame frame = frames.pop();
        if (!frame.inserting) {
            List<Group> children = frame.group.children;
            while (children.size() > frame.child) {
                forget(children.remove(children.size() - 1));
            }
            List<Object> slots = frame.group.slots;
            while (slots.size() > frame.slot) {
                forgetValue(slots.remove(slots.size() - 1));
            }
        }
        setInserting(!frames.isEmpty() && frames.peek().inserting);
    }

    /** Runs after the current pass, as Compose runs effects once the pass is applied. */
    public void afterPass(Runnable effect) {
        afterPass.add(effect);
    }

    private static void forget(Group group) {
        for (Object value : group.slots) {
            forgetValue(value);
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    private static void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onForgotten();
        }
    }

    // Nodes

    /** Adds a node to the current parent. */
    public LayoutNode emit(String kind) {
        LayoutNode node = new LayoutNode(kind);
        nodes.peek().add(node);
        return node;
    }

    /** Opens a node with children (and its own group); endContainer closes it. */
    public LayoutNode startContainer(String kind) {
        startGroup(kind.hashCode());
        LayoutNode node = emit(kind);
        nodes.push(node);
        return node;
    }

    public void endContainer() {
        nodes.pop();
        endGroup();
    }

    public LayoutNode currentNode() {
        return nodes.peek();
    }

    // The calls the code makes, by their R8 names

    /** shouldExecute: this stand-in never skips, every pass runs the whole content. */
    public boolean P(int parametersChanged, boolean flags) {
        return true;
    }

    /** skipToGroupEnd: not reached, since P is always true. */
    public void S() {
    }

    /** getSkipping. */
    public boolean B() {
        return false;
    }

    /** startRestartGroup. */
    public void Y(int key) {
        startGroup(key);
    }

    /** endRestartGroup; the scope is not used, each pass starts at the root. */
    public z1 s() {
        endGroup();
        return new RecomposeScope();
    }

    /** startReplaceGroup. */
    public void X(int key) {
        startGroup(key);
    }

    /** startReusableNode: opens the group of a node that k or k0 then creates. */
    public void a0() {
        startGroup(125);
    }

    /** createNode. */
    public void k(v1.z_2 factory) {
        nodes.push(emit("Node"));
    }

    /** useNode: nodes are built afresh on every pass, as by createNode. */
    public void k0() {
        nodes.push(emit("Node"));
    }

    /** end(isNode): q(true) closes a node, q(false) a group. */
    public void q(boolean isNode) {
        if (isNode) {
            nodes.pop();
        }
        endGroup();
    }

    /** rememberedValue: the next slot of the current group, or the empty marker. */
    public Object M() {
        Frame frame = frames.peek();
        if (frame.inserting) {
            return l_2.a;
        }
        List<Object> slots = frame.group.slots;
        if (frame.slot < slots.size()) {
            return slots.get(frame.slot++);
        }
        slots.add(l_2.a);
        frame.slot++;
        return l_2.a;
    }

    /** updateRememberedValue: fills the slot that M last read (or a new one). */
    public void h0(Object value) {
        Frame frame = frames.peek();
        if (frame.inserting) {
            frame.group.slots.add(value);
            frame.slot++;
            return;
        }
        Object old = frame.group.slots.set(frame.slot - 1, value);
        if (old != value) {
            forgetValue(old);
        }
    }

    /** changed(Object): compares by equality with the slot and stores the new value. */
    public boolean f(Object value) {
        if (!Objects.equals(M(), value)) {
            h0(value);
            return true;
        }
        return false;
    }

    /** changedInstance: compares by identity. */
    public boolean h(Object value) {
        if (M() != value) {
            h0(value);
            return true;
        }
        return false;
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return f(value);
    }

    /** changed(float). */
    public boolean c(float value) {
        return f(value);
    }

    /** changed(long). */
    public boolean e(long value) {
        return f(value);
    }

    /** changed(int). */
    public boolean d(int value) {
        return f(value);
    }

    /** consume(CompositionLocal): what the host provides, else the local's default. */
    public Object j(z2_2 local) {
        // This reads only the host's map, not providers set inside the content as Compose does. A
        // provided null also gives the default, while Compose returns the null.
        Object value = provided.get(local);
        return value != null ? value : local.defaultValue;
    }

    /** currentCompositionLocalMap. */
    public s0.g_2 l() {
        // This gives the same map on every call, while Compose gives the locals in scope at the
        // calling group.
        return runtime.CompositionLocals.CURRENT;
    }

    /** Updater.set: applies a node setter to the node being built. */
    public void apply(Object value, v1.h_2 setter) {
        setter.set(nodes.peek(), value);
    }
}
