// Stand-in for Compose UI's DelegatableNode (a Compose UI internal of package ui.node): anything that
// is, or delegates to, a node of the modifier chain.
package ui.node;

public interface DelegatableNode {
    modifier.ModifierNode getNode();
}
