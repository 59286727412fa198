// Stand-in for Jetpack Compose's ComposerImpl: opens and closes groups, keeps remembered slots
// by group, reads composition locals and builds a tree of standin.compose.Node; no slot-table
// diffing, no skipping (each pass re-runs the whole content), no layout or drawing.
package androidx.compose.runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import standin.compose.Node;

public class ComposerImpl extends runtime.ComposerState implements Composer {
    // applier, inserting and reusing: fields of runtime.ComposerState

    private static final class Frame {
        final String id;
        final boolean node;
        int slot;
        final Map<Integer, Integer> keyCounts = new HashMap<>();
        Frame(String id, boolean node) { this.id = id; this.node = node; }
    }

    private final Map<String, List<Object>> slots = new HashMap<>();
    private final Map<String, Node> nodes = new HashMap<>();
    private Set<String> known = new HashSet<>();
    private Set<String> seen = new HashSet<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<Node> nodeStack = new ArrayDeque<>();
    private final ArrayDeque<Map<Object, Object>> provided = new ArrayDeque<>();
    private final Node root;

    public ComposerImpl(Object applier, Node root) {
        super(applier);
        this.a = applier;
        this.root = root;
    }

    /** Starts a pass over the whole content: the root frame and node, no provided locals. */
    public void startPass(Map<Object, Object> rootLocals) {
        frames.clear();
        nodeStack.clear();
        provided.clear();
        provided.push(rootLocals);
        seen = new HashSet<>();
        frames.push(new Frame("", false));
        root.children.clear();
        nodeStack.push(root);
        setInserting(known.isEmpty());
    }

    /** Ends the pass; slots of groups the pass did not reach are forgotten. */
    public void endPass() {
        if (frames.size() != 1) throw new IllegalStateException("Unbalanced groups: " + (frames.size() - 1) + " left open");
        slots.keySet().retainAll(seen);
        nodes.keySet().retainAll(seen);
        known = seen;
    }

    protected void setInserting(boolean value) { inserting = value; L = value; }

    private Frame frame() { return frames.peek(); }

    // ---- groups

    /** startReplaceableGroup / startRestartGroup / startMovableGroup: opens a group under this key. */
    public void startGroup(int key) { open(key, false); }

    public void startReplaceableGroup(int key) { open(key, false); }

    public Composer startRestartGroup(int key) { open(key, false); return this; }

    private void open(int key, boolean node) {
        Frame parent = frame();
        int count = parent.keyCounts.merge(key, 1, Integer::sum) - 1;
        String id = parent.id + "/" + key + (count == 0 ? "" : "#" + count);
        frames.push(new Frame(id, node));
        seen.add(id);
        setInserting(!known.contains(id));
        if (inserting) slots.remove(id);
    }

    /** Closes the innermost group; isNode closes a node group and its node too. */
    public void end(boolean isNode) {
        Frame closed = frames.pop();
        if (closed.node != isNode) throw new IllegalStateException("Group " + closed.id + " closed as " + (isNode ? "node" : "group"));
        if (isNode) nodeStack.pop();
        Frame parent = frame();
        setInserting(!known.contains(parent.id));
    }

    public void endReplaceableGroup() { end(false); }

    public void endNode() { end(true); }

    /** endRestartGroup: closes the group; no scope to hand back, a state change re-runs the root. */
    public Object endRestartGroup() { end(false); return null; }

    /** getSkipping: never; each pass re-runs its content. */
    public boolean getSkipping() { return false; }

    public boolean isSkipping() { return false; }

    /** skipToGroupEnd: nothing to skip, since getSkipping never answers true. */
    public void skipToGroupEnd() { }

    public void skipCurrentGroup() { }

    // ---- remembered slots

    /** The next remembered slot of the current group, or Composer.Empty when it holds nothing yet. */
    public Object rememberedValue() {
        Frame f = frame();
        List<Object> list = slots.get(f.id);
        int index = f.slot++;
        return list != null && index < list.size() ? list.get(index) : Composer.Empty;
    }

    /** Writes the slot that rememberedValue() just read. */
    public void updateRememberedValue(Object value) {
        Frame f = frame();
        List<Object> list = slots.computeIfAbsent(f.id, k -> new ArrayList<>());
        int index = f.slot - 1;
        if (index < 0) { index = 0; f.slot = 1; }
        while (list.size() <= index) list.add(Composer.Empty);
        list.set(index, value);
    }

    /** changed(value): true when value differs from the one remembered at this slot last pass. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == Composer.Empty || !java.util.Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) { return changed((Object) value); }

    public boolean changed(long value) { return changed((Object) value); }

    public boolean changed(float value) { return changed((Object) value); }

    public boolean changed(boolean value) { return changed((Object) value); }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) { updateRememberedValue(value); return true; }
        return false;
    }

    // ---- composition locals

    /** consume(local): the innermost provided value of the local, else its default. */
    public Object consume(Object local) {
        for (Map<Object, Object> values : provided) {
            if (values.containsKey(local)) return values.get(local);
        }
        if (local instanceof CompositionLocal) return ((CompositionLocal) local).defaultValue();
        throw new IllegalStateException("CompositionLocal " + local + " not present");
    }

    /** startProviders: the given locals take these values until endProviders. */
    public void startProviders(Map<Object, Object> values) {
        startReplaceableGroup(-1);
        provided.push(values);
    }

    public void endProviders() {
        provided.pop();
        endReplaceableGroup();
    }

    // ---- nodes

    /** startReusableNode / startNode: opens the group of a node. */
    public void startReusableNode() { open(125, true); }

    public void startNode() { open(125, true); }

    /** createNode: builds a new node from the factory under the current node. */
    public void createNode(Function0 factory) {
        Node node = (Node) factory.invoke();
        nodes.put(frame().id, node);
        attach(node);
    }

    /** useNode: takes again the node built by an earlier pass at this place. */
    public void useNode() {
        Node node = nodes.get(frame().id);
        if (node == null) throw new IllegalStateException("No node to use at " + frame().id);
        node.children.clear();
        attach(node);
    }

    private void attach(Node node) {
        Node parent = nodeStack.peek();
        node.parent = parent;
        parent.children.add(node);
        nodeStack.push(node);
    }

    /** getCurrentNode: the node whose content is being composed. */
    public Node getCurrentNode() { return nodeStack.peek(); }

    /** enableReusing / disableReusing: no reuse here. */
    public void enableReusing() { reusing = false; }

    public void disableReusing() { reusing = false; }

    /** apply (Updater.set): sets a property of the current node. */
    public void apply(Object value, kotlin.jvm.functions.Function2 block) {
        block.invoke(getCurrentNode(), value);
    }

    public Object getApplier() { return applier; }

    public boolean getInserting() { return inserting; }

    // ---- the renamed members (as on i0.y_2), for code that casts to ComposerImpl and calls them

    /** applier (field form) */
    public Object a = null;
    /** inserting */
    public boolean L;
    /** reusing */
    public boolean x;

    public void W(int key) { startReplaceableGroup(key); }
    public boolean y() { return getSkipping(); }
    public void R() { skipToGroupEnd(); }
    public void r(boolean isNode) { end(isNode); }
    public void q(boolean isNode) { end(isNode); }
    public void q() { enableReusing(); }
    public Object k(Object local) { return consume(local); }
    public void Z() { startReusableNode(); }
    public void l(Function0 factory) { createNode(factory); }
    public void k0() { useNode(); }
    public void k0(Object value) { updateRememberedValue(value); }
    public Object L() { return rememberedValue(); }
    public Object B() { return rememberedValue(); }
    public void i0(Object value) { updateRememberedValue(value); }
    public boolean e(Object value) { return changed(value); }
    public boolean c(int value) { return changed(value); }
}
