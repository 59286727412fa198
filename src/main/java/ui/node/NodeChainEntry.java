/*
 * Tracks one modifier node while a node chain is matched against old and new element lists,
 * together with a running kind mask. updateElement swaps in the node updated from the new element
 * at an index. It requires that node to be detached, marks it as pending an update and folds its
 * kind set into the mask.
 */
package ui.node;

import checks.ViewUtils;
import modifier.ModifierElement;
import modifier.ModifierNode;
import vector.MutableVector;

public final class NodeChainEntry {
    public ModifierNode node;
    public final NodeChain tree;
    /**
     * Running OR of kind sets; bits are only ever added to it.
     */
    public int aggregateMask;
    public MutableVector previous;
    public MutableVector updated;

    public NodeChainEntry(NodeChain tree, ModifierNode node, int aggregateMask, MutableVector previous, MutableVector updated) {
        super();
        ViewUtils.checkNotNullParameter(node, "node");
        this.tree = tree;
        this.node = node;
        this.aggregateMask = aggregateMask;
        this.previous = previous;
        this.updated = updated;
    }

    public final void updateElement(int index) {
        ModifierNode current = this.node;
        ModifierElement element = (ModifierElement)this.updated.content[index];
        NodeChain chain = this.tree;
        ModifierNode updatedNode = NodeChain.updateNode(element, current);
        this.node = updatedNode;
        // An attached node reaching this point fails with IllegalStateException.
        if(updatedNode.isAttached) {
            throw new IllegalStateException("Check failed.".toString());
        }
        updatedNode.updatePending = true;
        android.support.v4.media.d_2.t(chain.logger);
        int mask = this.aggregateMask;
        ModifierNode node1 = this.node;
        // The combined mask is stored both on the entry and on the node.
        node1.aggregateKindSet = this.aggregateMask = mask | node1.kindSet;
    }
}
