// Stand-in for Compose UI's LayoutNode (a Compose UI internal of package ui.node): a node of the
// layout tree with its children and its owner. The Compose stand-in lays nothing out: a forced
// remeasure only marks the node.
package ui.node;

import java.util.ArrayList;

public final class LayoutNode {
    public Owner owner;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public boolean measurePending;

    public void insertAt(int index, LayoutNode instance) {
        children.add(index, instance);
    }

    public void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) children.remove(i);
    }

    public void move(int from, int to, int count) {
        if (from == to) return;
        for (int i = 0; i < count; i++) {
            int fromIndex = from > to ? from + i : from;
            int toIndex = from > to ? to + i : to + count - 2;
            children.add(toIndex, children.remove(fromIndex));
        }
    }

    public void removeAll() {
        children.clear();
    }

    public void forceRemeasure() {
        measurePending = true;
    }
}
