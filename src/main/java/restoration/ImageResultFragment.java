/*
 * Shows the restored image. The layout id goes to the Fragment constructor so the base class
 * inflates it, and onCreateView wraps the inflated root in a binding. The view model is resolved
 * lazily from the provider lambda with LazyThreadSafetyMode.NONE, so the first read must not race
 * across threads. Once the view exists, onViewCreated passes an ImageResultCollector bound to this
 * fragment to the helper call.
 */
package restoration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import databinding.FragmentImageResultBinding;

import helpers.PlanComposablesKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.popup.ViewModelLazyInitializer;
import app.popup.ViewModelProviderLambda;

import ixvelio.app.remove.R;
import ixvelio.app.remove.customview.BeforeAfterImageSlider;

import util.ViewUtils;

public final class ImageResultFragment extends Fragment {
    public static final int DEFAULT_ARG;
    public FragmentImageResultBinding binding;
    public final Lazy viewModel;

    static {
        DEFAULT_ARG = 0;
    }

    public ImageResultFragment() {
        super(R.layout.fragment_restoration_image_result);
        ViewModelProviderLambda viewModelProviderLambda = new ViewModelProviderLambda(this, 15);
        this.viewModel = PlanComposablesKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyInitializer(this, viewModelProviderLambda, 13));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ViewUtils.checkParameterNotNull(layoutInflater, "inflater");
        View viewOnCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        if (viewOnCreateView != null) {
            // The layout's root must be the slider itself, or this cast fails. The same view is
            // passed as both the binding root and its slider field.
            BeforeAfterImageSlider beforeAfterImageSlider = (BeforeAfterImageSlider) viewOnCreateView;
            this.binding = new FragmentImageResultBinding(beforeAfterImageSlider, beforeAfterImageSlider);
            return viewOnCreateView;
        }
        return null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the binding does not outlive the view it refers to. The next onCreateView
        // builds a new one.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        ViewUtils.checkParameterNotNull(view, "view");
        com.bumptech.glide.c_2.a0(this, new ImageResultCollector(this, null));
    }
}
