// Stand-in for Compose UI's NodeCoordinator (a Compose UI internal of package ui.node): measures and
// places the nodes of its layout node. The Compose stand-in lays nothing out, so no coordinator is
// made; processNode and processNodeScaled are left to one.
package ui.node;

import modifier.ModifierNode;

public abstract class NodeCoordinator {
    public LayoutNode layoutNode;

    public abstract void processNode(ModifierNode node, NodeSource measurable, long constraints,
            PlacementScope placementScope, boolean isLookahead, boolean forceRemeasure);

    public abstract void processNodeScaled(ModifierNode node, NodeSource measurable, long constraints,
            PlacementScope placementScope, boolean isLookahead, boolean forceRemeasure, float scale);
}
