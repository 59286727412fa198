// Stand-in for Compose UI's Modifier.Node under a made-up name: a node of a layout node's modifier
// chain, with its kind bits, the kind bits of it and the nodes after it, the next node (child) and
// the coordinator it is attached under.
package modifier;

public abstract class ModifierNode implements ui.node.DelegatableNode {
    public int kindSet;
    public int aggregateKindSet;
    public boolean isAttached;
    public boolean updatePending;
    public ModifierNode child;
    public ui.node.NodeCoordinator coordinator;

    @Override
    public ModifierNode getNode() { return this; }
}
