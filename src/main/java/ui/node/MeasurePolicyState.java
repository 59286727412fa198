/*
 * Keeps a layout node's measure policy in snapshot state, starting empty. getMeasurePolicy reads
 * it through that state and throws IllegalStateException while no policy has been set, so
 * intrinsic queries need a policy in place first.
 */
package ui.node;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import checks.ViewUtils;
import measure.MeasurePolicy;
import state.EventSubscriber;

public final class MeasurePolicyState {
    public final LayoutNode layoutNode;
    public final ParcelableSnapshotMutableState measurePolicyState;

    public MeasurePolicyState(LayoutNode layoutNode) {
        super();
        ViewUtils.checkNotNullParameter(layoutNode, "layoutNode");
        this.layoutNode = layoutNode;
        this.measurePolicyState = EventSubscriber.mutableStateOf(null);
    }

    public final MeasurePolicy getMeasurePolicy() {
        MeasurePolicy value = (MeasurePolicy)this.measurePolicyState.getValue();
        if(value == null) {
            throw new IllegalStateException("Intrinsic size is queried but there is no measure policy in place.".toString());
        }

        return value;
    }
}
