/*
 * Puts the main editor into its blocked state. If the hosting activity is a BaseServiceActivity,
 * it shows that activity's loading dialog titled with the message text. It then shows the block
 * view and hides the retry button. ObserveBlockCoroutine starts it for each non-null block state;
 * HideBlockCoroutine later dismisses the dialog and hides the block view again.
 */
package app.remove.bgads;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.background.tasks.BaseServiceActivity;
import databinding.FragmentRemoveBackgroundMainEditorBinding;

import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment;

public final class ShowBlockMessageCoroutine extends lj.h_2 implements sj.e_2 {
    /**
     * A string resource id, or null for no title. ObserveBlockCoroutine turns a messageRes of 0
     * into null.
     */
    public final Integer messageRes;
	public final RemoveBackgroundMainEditorFragment fragment;

    public ShowBlockMessageCoroutine(Integer num, RemoveBackgroundMainEditorFragment fragment, jj.e_2 continuation) {
        super(2, continuation);
		this.messageRes = num;
		this.fragment = fragment;
    }

    @Override
    public final Object I(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // Only the cast uses the scope; the body runs on a new instance that carries the same
        // message id.
        return ((ShowBlockMessageCoroutine) j(coroutineScope, (jj.e_2) obj2)).l(fj.n_2.a);
    }

    @Override
	public final jj.e_2 j(Object obj, jj.e_2 continuation) {
		return new ShowBlockMessageCoroutine(this.messageRes, this.fragment, continuation);
	}

    @Override
    public final Object l(Object obj) {
        BaseServiceActivity baseServiceActivity;
        kj.a_2 coroutineSingletons = kj.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.s0(obj);
        Number number = this.messageRes;
        RemoveBackgroundMainEditorFragment removeBackgroundMainEditorFragment = this.fragment;
        // Fragment.getString throws IllegalStateException if the fragment is not attached, and
        // Resources.NotFoundException for an id with no string resource.
        String string = number != null ? removeBackgroundMainEditorFragment.getString(number.intValue()) : null;
        // This keeps the title passed to the dialog non-null even when no message id was given.
        if (string == null) {
            string = "";
        }
        FragmentActivity activity = removeBackgroundMainEditorFragment.getActivity();
        if (activity instanceof BaseServiceActivity) {
            baseServiceActivity = (BaseServiceActivity) activity;
        } else {
            baseServiceActivity = null;
        }
        // Any other activity, or none, gets no dialog, but the block view below is still shown.
        if (baseServiceActivity != null) {
            baseServiceActivity.showLoadingDialogWithTitle(string);
        }
        FragmentRemoveBackgroundMainEditorBinding mainEditorBinding = removeBackgroundMainEditorFragment.get_binding();
        bf.a_2.i(mainEditorBinding);
        View blockView = mainEditorBinding.blockView;
        blockView.setVisibility(View.VISIBLE);
        FragmentRemoveBackgroundMainEditorBinding mainEditorBinding2 = removeBackgroundMainEditorFragment.get_binding();
        bf.a_2.i(mainEditorBinding2);
        View btnRetry = mainEditorBinding2.btnRetry;
        // Hidden every time the block is shown, so a retry button left visible earlier does not
        // stay on screen while the block is up.
        btnRetry.setVisibility(View.GONE);
        return fj.n_2.a;
    }
}
