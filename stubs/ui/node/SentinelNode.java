// Stand-in for Compose UI's sentinel head node of a modifier chain (a Compose UI internal of package
// ui.node): a node that only marks a chain's end, built with its kind set.
package ui.node;

public final class SentinelNode extends modifier.ModifierNode {
    public SentinelNode(int kindSet) {
        this.kindSet = kindSet;
    }
}
