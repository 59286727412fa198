/*
 * Coroutine body that copies the layer view's current TransformInfo into the edit-background state
 * and then pushes a history entry. The transform is read once, before the update loop, so every
 * retry writes the same value. The loop can only end through a write that j accepts, after which
 * pushHistory runs and unit is returned.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import hk.k1_2;
import layer.TransformInfo;
import ixvelio.app.remove.customview.layer.SnapLayerImageView;

public final class LoadTransformCoroutine extends lj.h_2 implements sj.e_2 {

    public final EditBackgroundFragment fragment;

    public final SnapLayerImageView layerImageView;

    public LoadTransformCoroutine(EditBackgroundFragment editBackgroundFragment, SnapLayerImageView snapLayerImageView, jj.e_2 continuation) {
        super(2, continuation);
        this.fragment = editBackgroundFragment;
        this.layerImageView = snapLayerImageView;
    }

    @Override
    public final Object I(Object obj, Object obj2) {
        // Same start path as the other coroutine bodies: a fresh instance is built through j and
        // its body runs directly with unit.
        LoadTransformCoroutine loadTransformCoroutine = (LoadTransformCoroutine) j(
                (kotlinx.coroutines.CoroutineScope) obj,
                (jj.e_2) obj2);
        kotlin.Unit unit = fj.n_2.a;
        loadTransformCoroutine.l(unit);
        return unit;
    }

    @Override
    public final jj.e_2 j(Object obj, jj.e_2 continuation) {
        // Each start gets its own instance carrying the same fragment and layer view.
        return new LoadTransformCoroutine(this.fragment, this.layerImageView, continuation);
    }

    @Override
    public final Object l(Object obj) {
        kj.a_2 coroutineSingletons = kj.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.s0(obj);
        int i = EditBackgroundFragment.stableMarker;
        EditBackgroundViewModel viewModel = this.fragment.getViewModel();
        // Read once when the body runs; the retry loop below reuses this value instead of reading
        // the view again.
        TransformInfo transformInfo = this.layerImageView.getTransformInfo();
        k1_2 stateFlow = viewModel.state;
        // Repeats until j returns true for the copy built from the latest getValue; pushHistory
        // and the return happen only on that pass.
        while (true) {
            Object objValue = stateFlow.getValue();
            Object obj2 = objValue;
            Object newState = EditBackgroundState.copy$default(
                    (EditBackgroundState) objValue,
                    null,
                    null,
                    0,
                    null,
                    0.0f,
                    0.0f,
                    null,
                    null,
                    false,
                    transformInfo,
                    null,
                    null,
                    3583);
            if (stateFlow.j(obj2, newState)) {
                viewModel.pushHistory();
                return fj.n_2.a;
            }
        }
    }
}
