/*
 * The same deferred measure step as MeasureAction with an added scale factor, forwarded to
 * processNodeScaled instead of processNode. Construction only stores the arguments. The search
 * from scope by the measurable's kind mask happens when the function is invoked, so it sees the
 * chain as it is then.
 */
package ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kinds.NodeKind;
import support.ContinuationImpl;
import nodes.NodeUtils;

public final class MeasureActionWithScale extends ContinuationImpl implements Function0 {
    public final boolean forceRemeasure;
    public final boolean isLookahead;
    public final PlacementScope placementScope;
    public final DelegatableNode scope;
    public final NodeCoordinator owner;
    public final NodeSource measurable;
    public final long constraints;
    /**
     * Passed unchanged to processNodeScaled.
     */
    public final float scale;

    public MeasureActionWithScale(NodeCoordinator owner, DelegatableNode scope, NodeSource measurable, long constraints, PlacementScope placementScope, boolean isLookahead, boolean forceRemeasure, float scale) {
        super(0);
        this.owner = owner;
        this.scope = scope;
        this.measurable = measurable;
        this.constraints = constraints;
        this.placementScope = placementScope;
        this.isLookahead = isLookahead;
        this.forceRemeasure = forceRemeasure;
        this.scale = scale;
    }

    @Override
    public final Object invoke() {
        DelegatableNode scope = this.scope;
        int mask = ((NodeKind)this.measurable).mask();
        this.owner.processNodeScaled(NodeUtils.findNextNode(scope, mask), this.measurable, this.constraints, this.placementScope, this.isLookahead, this.forceRemeasure, this.scale);
        return Unit.INSTANCE;
    }
}
