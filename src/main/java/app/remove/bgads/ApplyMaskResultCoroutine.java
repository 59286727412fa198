/*
 * Applies one ApplyMaskResult to the editor fragment's view model, then resets the shared result
 * it came from. It first copies the result's block state into the view model's block flow and,
 * when present, its result path into bitmapPath. Then exactly one of three branches runs. With
 * addToHistory, an undo snapshot is recorded and then the new photo, mask and rect are installed.
 * With clearHistory, both histories and the editor view's stacks are emptied before photo and mask
 * are installed. Otherwise the photo and mask are written separately, each only when non-null, and
 * the rect is always written.
 */
package app.remove.bgads;

import android.graphics.Bitmap;
import android.graphics.Rect;

import databinding.FragmentRemoveBackgroundMainEditorBinding;
import hk.k1_2;
import loading.BlockState;
import result.ApplyMaskResult;

import java.util.Stack;

import ixvelio.app.remove.screen.removebg.customview.RemoveBackgroundEditorView;
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment;

public final class ApplyMaskResultCoroutine extends lj.h_2 implements sj.e_2 {
    /**
     * Set by j on each fresh instance to the ApplyMaskResult being handled; l reads it back with a
     * cast to that type.
     */
    public Object result;
    public final RemoveBackgroundMainEditorFragment fragment;

	public ApplyMaskResultCoroutine(RemoveBackgroundMainEditorFragment fragment, jj.e_2 continuation) {
		super(2, continuation);
		this.fragment = fragment;
	}

	@Override
	public final Object I(Object obj, Object obj2) {
		// Each call builds a new instance that holds the given result and runs l on it at once, so
		// one instance's result is never reused for another emission.
		return ((ApplyMaskResultCoroutine) j((ApplyMaskResult) obj, (jj.e_2) obj2)).l(fj.n_2.a);
	}

	@Override
	public final jj.e_2 j(Object obj, jj.e_2 continuation) {
		ApplyMaskResultCoroutine applyMaskResultCoroutine = new ApplyMaskResultCoroutine(this.fragment, continuation);
		applyMaskResultCoroutine.result = obj;
		return applyMaskResultCoroutine;
	}

	@Override
	public final Object l(Object obj) {
		kj.a_2 coroutineSingletons = kj.a_2.COROUTINE_SUSPENDED;
		com.bumptech.glide.c_2.s0(obj);
		ApplyMaskResult applyMaskResult = (ApplyMaskResult) this.result;
		int flags = RemoveBackgroundMainEditorFragment.FLAGS;
		RemoveBackgroundMainEditorFragment removeBackgroundMainEditorFragment = this.fragment;
		RemoveBackgroundViewModel mainViewModel = removeBackgroundMainEditorFragment.getViewModel();
		// The loop re-reads the block flow's current value and repeats until j returns true for
		// that value and the result's block state. Every flow write below uses the same
		// read-and-retry shape.
		BlockState blockState = applyMaskResult.blockState;
		k1_2 mutableStateFlow = mainViewModel.blockState;
		Object value;
		do {
			value = mutableStateFlow.getValue();
		} while (!mutableStateFlow.j(value, blockState));
		String resultPath = applyMaskResult.resultPath;
		// A null resultPath leaves the view model's bitmapPath as it was.
		if (resultPath != null) {
			RemoveBackgroundViewModel mViewModel = removeBackgroundMainEditorFragment.getViewModel();
			mViewModel.bitmapPath = resultPath;
		}
		kotlin.Unit unit = fj.n_2.a;
		boolean addToHistory = applyMaskResult.addToHistory;
		Bitmap inputBitmap = applyMaskResult.bitmap;
		Bitmap maskBitmap = applyMaskResult.maskBitmap;
		// addToHistory wins: when it is set, clearHistory is never looked at.
		if (addToHistory) {
			RemoveBackgroundViewModel mViewModel2 = removeBackgroundMainEditorFragment.getViewModel();
			String bitmapPath = applyMaskResult.bitmapPath;
			String maskPath = applyMaskResult.maskPath;
			Rect rect = applyMaskResult.rect;
			// If either bitmap is missing, no snapshot is pushed and the UI state is left alone,
			// but the shared state below is still written back.
			if (inputBitmap != null && maskBitmap != null) {
				// The snapshot is taken before the UI state changes, so it holds the previous
				// paths and rect, with the current undo stack and an empty redo stack. Undoing
				// returns to them.
				ApplyMaskEvent applyMaskEventSnapshotState = mViewModel2.snapshotState(false);
				EditHistory editHistory = mViewModel2.history;
				editHistory.undoList.add(applyMaskEventSnapshotState);
				// A new edit makes the steps that could be redone meaningless, so the redo list is
				// emptied and both cached stacks are dropped.
				editHistory.redoList.clear();
				mViewModel2.undoStack = null;
				mViewModel2.redoStack = null;
				k1_2 mutableStateFlow2 = mViewModel2.uiState7;
				while (true) {
					Object value2 = mutableStateFlow2.getValue();
					RemoveBackgroundUiState removeBackgroundUiState = (RemoveBackgroundUiState) value2;
					if (mutableStateFlow2.j(value2, RemoveBackgroundUiState.copy(removeBackgroundUiState, inputBitmap, maskBitmap, rect, bitmapPath, maskPath, null, null, false, null, 480))) {
						break;
					}
				}
				// The undo and redo buttons follow the history's new size.
				removeBackgroundMainEditorFragment.updateUndoRedoButtons();
			}
			// Both history branches end by writing back a copy of the shared state and returning
			// right after. The third branch never touches the shared state.
			k1_2 mutableStateFlow3 = removeBackgroundMainEditorFragment.getSharedViewModel().state;
			while (true) {
				Object value3 = mutableStateFlow3.getValue();
				ApplyMaskResult applyMaskResult2 = (ApplyMaskResult) value3;
				if (mutableStateFlow3.j(value3, ApplyMaskResult.copy(applyMaskResult2, null, null, null, null, null, null, null, null, false, false, 511))) {
					return unit;
				}
			}
		} else if (applyMaskResult.clearHistory) {
			// Unlike the history branch, this one installs photo and mask even when they are null
			// and passes null for the rect.
			RemoveBackgroundViewModel mViewModel3 = removeBackgroundMainEditorFragment.getViewModel();
			String bitmapPath = applyMaskResult.bitmapPath;
			String maskPath = applyMaskResult.maskPath;
			EditHistory editHistory2 = mViewModel3.history;
			editHistory2.undoList.clear();
			editHistory2.redoList.clear();
			mViewModel3.undoStack = null;
			mViewModel3.redoStack = null;
			k1_2 mutableStateFlow4 = mViewModel3.uiState7;
			while (true) {
				Object value4 = mutableStateFlow4.getValue();
				RemoveBackgroundUiState removeBackgroundUiState2 = (RemoveBackgroundUiState) value4;
				if (mutableStateFlow4.j(value4, RemoveBackgroundUiState.copy(removeBackgroundUiState2, inputBitmap, maskBitmap, null, bitmapPath, maskPath, null, null, false, null, 480))) {
					break;
				}
			}
			FragmentRemoveBackgroundMainEditorBinding mainEditorBinding = removeBackgroundMainEditorFragment.get_binding();
			// With no binding or no editor view, the view's stacks are not reset. The view model's
			// lists are already cleared either way.
			if (mainEditorBinding != null) {
				RemoveBackgroundEditorView removeBackgroundEditorView = (RemoveBackgroundEditorView) mainEditorBinding.editorView;
				if (removeBackgroundEditorView != null) {
					// Fresh empty stacks give the editor view an empty undo and redo history that
					// matches the lists cleared above.
					removeBackgroundEditorView.setHistory(new Stack(), new Stack());
				}
			}
			k1_2 mutableStateFlow5 = removeBackgroundMainEditorFragment.getSharedViewModel().state;
			while (true) {
				Object value5 = mutableStateFlow5.getValue();
				ApplyMaskResult applyMaskResult3 = (ApplyMaskResult) value5;
				if (mutableStateFlow5.j(value5, ApplyMaskResult.copy(applyMaskResult3, null, null, null, null, null, null, null, null, false, false, 767))) {
					return unit;
				}
			}
		} else {
			// Without a history change, photo and mask go in separate copies, and each copy runs
			// only when its bitmap is non-null.
			if (inputBitmap != null) {
				RemoveBackgroundViewModel removeBackgroundViewModel = removeBackgroundMainEditorFragment.getViewModel();
				String bitmapPath = applyMaskResult.bitmapPath;
				k1_2 mutableStateFlow6 = removeBackgroundViewModel.uiState7;
				while (true) {
					Object value6 = mutableStateFlow6.getValue();
					RemoveBackgroundUiState removeBackgroundUiState3 = (RemoveBackgroundUiState) value6;
					if (mutableStateFlow6.j(value6, RemoveBackgroundUiState.copy(removeBackgroundUiState3, inputBitmap, null, null, bitmapPath, null, null, null, false, null, 502))) {
						break;
					}
				}
			}
			if (maskBitmap != null) {
				RemoveBackgroundViewModel removeBackgroundViewModel2 = removeBackgroundMainEditorFragment.getViewModel();
				String maskPath = applyMaskResult.maskPath;
				k1_2 mutableStateFlow7 = removeBackgroundViewModel2.uiState7;
				while (true) {
					Object value7 = mutableStateFlow7.getValue();
					RemoveBackgroundUiState removeBackgroundUiState4 = (RemoveBackgroundUiState) value7;
					if (mutableStateFlow7.j(value7, RemoveBackgroundUiState.copy(removeBackgroundUiState4, null, maskBitmap, null, null, maskPath, null, null, false, null, 493))) {
						break;
					}
				}
			}
			RemoveBackgroundViewModel removeBackgroundViewModel3 = removeBackgroundMainEditorFragment.getViewModel();
			// This rect copy runs on every pass through this branch, whether or not the result
			// carries a rect.
			Rect viewRect = applyMaskResult.rect;
			k1_2 mutableStateFlow8 = removeBackgroundViewModel3.uiState7;
			while (true) {
				Object value8 = mutableStateFlow8.getValue();
				RemoveBackgroundUiState removeBackgroundUiState5 = (RemoveBackgroundUiState) value8;
				if (mutableStateFlow8.j(value8, RemoveBackgroundUiState.copy(removeBackgroundUiState5, null, null, viewRect, null, null, null, null, false, null, 507))) {
					return unit;
				}
			}
		}
	}
}
