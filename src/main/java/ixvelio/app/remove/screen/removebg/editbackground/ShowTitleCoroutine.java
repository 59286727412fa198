/*
 * Coroutine body that enters the loading state on the fragment. It resolves an optional string
 * resource into a title and shows the loading dialog with it when the host activity is a
 * BaseServiceActivity. It then makes the block view visible; LoadBackgroundCoroutine reverses both
 * steps.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.background.tasks.BaseServiceActivity;
import databinding.FragmentEditBackgroundBinding;

public final class ShowTitleCoroutine extends lj.h_2 implements sj.e_2 {

    /**
     * Optional string resource id; null gives an empty title rather than skipping the dialog.
     */
    public final Integer titleRes;

    public final EditBackgroundFragment fragment;

    public ShowTitleCoroutine(Integer num, EditBackgroundFragment editBackgroundFragment, jj.e_2 continuation) {
        super(2, continuation);
        this.titleRes = num;
        this.fragment = editBackgroundFragment;
    }

    @Override
    public final Object I(Object obj, Object obj2) {
        // Same start path as the other coroutine bodies: a fresh instance through j, run directly
        // with unit.
        ShowTitleCoroutine showTitleCoroutine = (ShowTitleCoroutine) j((kotlinx.coroutines.CoroutineScope) obj,
                (jj.e_2) obj2);
        kotlin.Unit unit = fj.n_2.a;
        showTitleCoroutine.l(unit);
        return unit;
    }

    @Override
    public final jj.e_2 j(Object obj, jj.e_2 continuation) {
        return new ShowTitleCoroutine(this.titleRes, this.fragment, continuation);
    }

    @Override
    public final Object l(Object obj) {
        kj.a_2 coroutineSingletons = kj.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.s0(obj);
        Integer num = this.titleRes;
        String string;
        if (num != null) {
            string = this.fragment.getString(num.intValue());
        } else {
            string = null;
        }
        // A null id ends up as "", so showLoadingDialogWithTitle still runs with an empty title.
        if (string == null) {
            string = "";
        }
        EditBackgroundFragment editBackgroundFragment = this.fragment;
        FragmentActivity activity = editBackgroundFragment.getActivity();
        BaseServiceActivity baseServiceActivity = null;
        // Any other activity type, or a null activity, gets no dialog, but the block view is still
        // shown.
        if (activity instanceof BaseServiceActivity) {
            baseServiceActivity = (BaseServiceActivity) activity;
        }
        if (baseServiceActivity != null) {
            baseServiceActivity.showLoadingDialogWithTitle(string);
        }
        FragmentEditBackgroundBinding binding = editBackgroundFragment.binding;
        bf.a_2.i(binding);
        View view = binding.blockView;
        bf.a_2.k(view, "blockView");
        // The block view covers the editor until it is hidden again.
        view.setVisibility(View.VISIBLE);
        return fj.n_2.a;
    }
}
