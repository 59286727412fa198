/*
 * Captures every argument of one measure step so that it can run later as a no-argument function.
 * When invoked, it finds the next node after scope whose kind matches the measurable's mask. It
 * then hands that node, with the captured constraints, placement scope and flags, to the owner
 * coordinator's processNode.
 */
package ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kinds.NodeKind;
import support.ContinuationImpl;
import nodes.NodeUtils;

public final class MeasureAction extends ContinuationImpl implements Function0 {
    public final boolean forceRemeasure;
    public final boolean isLookahead;
    public final PlacementScope placementScope;
    public final DelegatableNode scope;
    public final NodeCoordinator owner;
    public final NodeSource measurable;
    public final long constraints;

    public MeasureAction(NodeCoordinator owner, DelegatableNode scope, NodeSource measurable, long constraints, PlacementScope placementScope, boolean isLookahead, boolean forceRemeasure) {
        super(0);
        this.owner = owner;
        this.scope = scope;
        this.measurable = measurable;
        this.constraints = constraints;
        this.placementScope = placementScope;
        this.isLookahead = isLookahead;
        this.forceRemeasure = forceRemeasure;
    }

    @Override
    public final Object invoke() {
        // The mask and the node search are computed when invoked, so they see the chain as it is
        // at that moment.
        int mask = ((NodeKind)this.measurable).mask();
        this.owner.processNode(NodeUtils.findNextNode(this.scope, mask), this.measurable, this.constraints, this.placementScope, this.isLookahead, this.forceRemeasure);
        return Unit.INSTANCE;
    }
}
