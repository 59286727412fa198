package app.remove.bgads;

import android.graphics.Bitmap;

import hk.k1_2;

/**
 * Started by RemoveBackgroundViewModel.applyMask: the pad's edited mask becomes a step of the
 * history. The mask is saved in the cache, the step before is kept for undo (the redo history is
 * dropped), the UI state takes the new mask, and the new state goes out as an apply-mask event so
 * the render follows. The block overlay shows meanwhile.
 */
public final class ApplyMaskCoroutine extends lj.h_2 implements sj.e_2 {
    public final RemoveBackgroundViewModel viewModel;
    public final Bitmap maskBitmap;

    public ApplyMaskCoroutine(RemoveBackgroundViewModel viewModel, Bitmap maskBitmap, jj.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.maskBitmap = maskBitmap;
    }

    @Override
    public final Object I(Object obj, Object obj2) {
        return ((ApplyMaskCoroutine) j(obj, (jj.e_2) obj2)).l(fj.n_2.a);
    }

    @Override
    public final jj.e_2 j(Object obj, jj.e_2 continuation) {
        return new ApplyMaskCoroutine(this.viewModel, this.maskBitmap, continuation);
    }

    @Override
    public final Object l(Object obj) {
        com.bumptech.glide.c_2.s0(obj);
        RemoveBackgroundViewModel vm = this.viewModel;
        if (maskBitmap == null) {
            return fj.n_2.a;
        }
        RemoveBackgroundViewModel.showBlock(vm);
        try {
            String maskPath = removebg.RemoveBgEditing.saveToCache(maskBitmap, "mask");
            vm.history.push(vm.snapshotState(false));
            vm.undoStack = null;
            vm.redoStack = null;
            k1_2<RemoveBackgroundUiState> flow = vm.uiState7;
            RemoveBackgroundUiState value;
            do {
                value = flow.getValue();
            } while (!flow.j(value, RemoveBackgroundUiState.copy(value, null, maskBitmap, null, null, maskPath, null, null, false, null, 493)));
            vm.applyMaskEvents.tryEmit(vm.snapshotState(false));
            vm.historyChanges.tryEmit(vm.history.undoHistory.size());
        } finally {
            RemoveBackgroundViewModel.hideBlock(vm);
        }
        return fj.n_2.a;
    }
}
