/*
 * Coroutine body that ends the fragment's loading state. When it resumes, it dismisses the loading
 * dialog if the host activity is a BaseServiceActivity, then hides the binding's block view. It
 * reverses both steps that ShowTitleCoroutine takes, so the two bracket a load.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.background.tasks.BaseServiceActivity;
import databinding.FragmentEditBackgroundBinding;

public final class LoadBackgroundCoroutine extends lj.h_2 implements sj.e_2 {

    public final EditBackgroundFragment fragment;

    public LoadBackgroundCoroutine(EditBackgroundFragment editBackgroundFragment, jj.e_2 continuation) {
        super(2, continuation);
        this.fragment = editBackgroundFragment;
    }

    @Override
    public final Object I(Object obj, Object obj2) {
        // Creates a fresh instance bound to the given continuation through j and runs its body at
        // once with the unit value; the body has no suspension point, so unit is returned
        // directly.
        LoadBackgroundCoroutine loadBackgroundCoroutine = (LoadBackgroundCoroutine) j(
                (kotlinx.coroutines.CoroutineScope) obj,
                (jj.e_2) obj2);
        kotlin.Unit unit = fj.n_2.a;
        loadBackgroundCoroutine.l(unit);
        return unit;
    }

    @Override
    public final jj.e_2 j(Object obj, jj.e_2 continuation) {
        // Each start gets its own instance carrying the same fragment.
        return new LoadBackgroundCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object l(Object obj) {
        kj.a_2 coroutineSingletons = kj.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.s0(obj);
        EditBackgroundFragment editBackgroundFragment = this.fragment;
        // A detached fragment (null activity) or any other activity type skips the dialog step,
        // but the block view is still hidden.
        FragmentActivity activity = editBackgroundFragment.getActivity();
        BaseServiceActivity baseServiceActivity = null;
        if (activity instanceof BaseServiceActivity) {
            baseServiceActivity = (BaseServiceActivity) activity;
        }
        if (baseServiceActivity != null) {
            baseServiceActivity.dismissLoadingDialog();
        }
        // The binding is read when the body runs, not when the coroutine is created.
        FragmentEditBackgroundBinding binding = editBackgroundFragment.binding;
        bf.a_2.i(binding);
        View view = binding.blockView;
        bf.a_2.k(view, "blockView");
        // GONE, so the block view stops covering the editor.
        view.setVisibility(View.GONE);
        return fj.n_2.a;
    }
}
