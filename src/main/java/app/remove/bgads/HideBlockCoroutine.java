/*
 * Takes the main editor out of its blocked state. If the hosting activity is a
 * BaseServiceActivity, its loading dialog is dismissed, and the fragment's block view is hidden.
 * ObserveBlockCoroutine starts it whenever the observed block state is null.
 */
package app.remove.bgads;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.background.tasks.BaseServiceActivity;
import databinding.FragmentRemoveBackgroundMainEditorBinding;

import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment;

public final class HideBlockCoroutine extends lj.h_2 implements sj.e_2 {
	/**
	 * The only state. j copies it into each new instance, so the coroutine carries no input of its
	 * own.
	 */
	public final RemoveBackgroundMainEditorFragment fragment;

    public HideBlockCoroutine(RemoveBackgroundMainEditorFragment fragment, jj.e_2 continuation) {
        super(2, continuation);
		this.fragment = fragment;
    }

    @Override
    public final Object I(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // The scope argument is only cast; the body runs on a fresh instance and never reads it.
        return ((HideBlockCoroutine) j(coroutineScope, (jj.e_2) obj2)).l(fj.n_2.a);
    }

    @Override
	public final jj.e_2 j(Object obj, jj.e_2 continuation) {
		return new HideBlockCoroutine(this.fragment, continuation);
	}

    @Override
    public final Object l(Object obj) {
        BaseServiceActivity baseServiceActivity;
        kj.a_2 coroutineSingletons = kj.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.s0(obj);
        RemoveBackgroundMainEditorFragment removeBackgroundMainEditorFragment = this.fragment;
        FragmentActivity activity = removeBackgroundMainEditorFragment.getActivity();
        // Any other activity, or none, skips the dialog step but still hides the block view.
        if (activity instanceof BaseServiceActivity) {
            baseServiceActivity = (BaseServiceActivity) activity;
        } else {
            baseServiceActivity = null;
        }
        if (baseServiceActivity != null) {
            baseServiceActivity.dismissLoadingDialog();
        }
        FragmentRemoveBackgroundMainEditorBinding mainEditorBinding = removeBackgroundMainEditorFragment.get_binding();
        bf.a_2.i(mainEditorBinding);
        View blockView = mainEditorBinding.blockView;
        // GONE rather than INVISIBLE, so the block view also stops taking layout space.
        blockView.setVisibility(View.GONE);
        return fj.n_2.a;
    }
}
