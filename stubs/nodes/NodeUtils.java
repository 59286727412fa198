// Stand-in for Compose UI's DelegatableNodeKt helpers under a made-up name: the layout node that a
// node is attached under, and the next node of the chain with a kind bit of a mask.
package nodes;

import modifier.ModifierNode;
import ui.node.DelegatableNode;
import ui.node.LayoutNode;

public final class NodeUtils {
    private NodeUtils() { }

    public static LayoutNode requireLayoutNode(DelegatableNode node) {
        ui.node.NodeCoordinator coordinator = node.getNode().coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.layoutNode;
    }

    /** The first node after this one whose kind set has a bit of mask; null when none has. */
    public static ModifierNode findNextNode(DelegatableNode node, int mask) {
        for (ModifierNode next = node.getNode().child; next != null; next = next.child) {
            if ((next.kindSet & mask) != 0) return next;
        }
        return null;
    }
}
