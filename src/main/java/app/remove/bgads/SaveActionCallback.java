/*
 * A no-argument action for the main editor whose behaviour depends on its kind: kind 0 finishes
 * the hosting activity, and any other kind acts as the save button. Saving logs a
 * REMOVEBG_RESULT_CLICK_SAVE event. Then it either asks the editor view for its mask through
 * BitmapResultCallback kind 3, which applies the mask and saves, or shows the daily limit sheet or
 * the tier dialog for remove_background.
 */
package app.remove.bgads;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import databinding.FragmentRemoveBackgroundMainEditorBinding;
import app.popup.DailyLimitSheet;
import app.popup.SelectTierDialog;

import ixvelio.app.remove.screen.removebg.customview.RemoveBackgroundEditorView;
import ixvelio.app.remove.screen.removebg.editbackground.PopupActionCallback;
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment;

public final class SaveActionCallback extends tj.l_2 implements sj.a_2 {
    /**
     * 0 finishes the activity; any other value takes the save path.
     */
    public final int kind;
    public final RemoveBackgroundMainEditorFragment fragment;

	public SaveActionCallback(RemoveBackgroundMainEditorFragment fragment, int kind) {
		super(0);
		this.kind = kind;
		this.fragment = fragment;
	}

	public final void onSaveClicked() {
		int kind = this.kind;
		RemoveBackgroundMainEditorFragment removeBackgroundMainEditorFragment = this.fragment;
		switch (kind) {
			case 0:
				Activity activity = removeBackgroundMainEditorFragment.getActivity();
				// With no activity attached, nothing happens.
				if (activity != null) {
					activity.finish();
					return;
				}
				return;
			default:
				Bundle bundle = new Bundle();
				md.a_2.a().a.b(null, "REMOVEBG_RESULT_CLICK_SAVE", bundle, false);
				// When this check passes, the mask is requested and the save goes ahead; otherwise
				// a sheet or dialog is shown instead of saving.
				if (tj.j_2.w()) {
					FragmentRemoveBackgroundMainEditorBinding mainEditorBinding = removeBackgroundMainEditorFragment.get_binding();
					bf.a_2.i(mainEditorBinding);
					((RemoveBackgroundEditorView) mainEditorBinding.editorView).requestMaskBitmap(new BitmapResultCallback(removeBackgroundMainEditorFragment, 3));
				} else {
					int flags = RemoveBackgroundMainEditorFragment.FLAGS;
					// isLimitReached decides between the daily limit sheet and the tier dialog.
					// Both use the remove_background key and the child fragment manager.
					if (removeBackgroundMainEditorFragment.getViewModel().isLimitReached("remove_background")) {
						wk.d_2 dailyLimitSheet = DailyLimitSheet.Companion;
						FragmentManager childFragmentManager = removeBackgroundMainEditorFragment.getChildFragmentManager();
						dailyLimitSheet.h(childFragmentManager, "remove_background");
					} else {
						int tierFlags = SelectTierDialog.stable;
						FragmentManager childFragmentManager2 = removeBackgroundMainEditorFragment.getChildFragmentManager();
						y9.a_2.A(childFragmentManager2, "remove_background", new PopupActionCallback(removeBackgroundMainEditorFragment, 1));
					}
				}
				return;
		}
	}

	@Override
	public final Object invoke() {
		kotlin.Unit unit = fj.n_2.a;
		switch (this.kind) {
			case 0:
				onSaveClicked();
				break;
			default:
				onSaveClicked();
				break;
		}
		return unit;
	}
}
