/*
 * Fragment that shows effects in a two-column Epoxy grid. onCreateView wraps the inflated root in
 * a binding. onViewCreated attaches the lazily created controller with an EffectCallback and
 * starts EditorState2, and onDestroyView drops the binding. The controller is a field of the
 * fragment, so a recreated view reuses the same controller instance.
 */
package ixvelio.app.remove.screen.anime.effects;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.c1_2;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;

import databinding.FragmentEffectsBinding;

import ixvelio.app.remove.R;

import app.popup.ViewModelLazyInitializer;
import app.popup.ViewModelProviderLambda;

public final class EffectsFragment extends Fragment {
    public static final int $stable;
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public FragmentEffectsBinding binding;
    public final kotlin.Lazy viewModel;
    public final kotlin.Lazy effectsController;

    static {
        $stable = 0;
    }

    public EffectsFragment() {
        super(R.layout.fragment_effects);
        this.viewModel = ud.g_2.M(fj.f_2.NONE, new ViewModelLazyInitializer(this, new ViewModelProviderLambda(this, 3), 3));
        this.effectsController = kotlin.LazyKt.lazy(c1_2.z);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bf.a_2.l(inflater, "inflater");
        // super.onCreateView inflates the layout passed to the constructor. Its root must be an
        // EpoxyRecyclerView, because that one view serves as both the binding root and its
        // recyclerView.
        View onCreateView = super.onCreateView(inflater, container, savedInstanceState);
        if (onCreateView != null) {
            EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) onCreateView;
            this.binding = new FragmentEffectsBinding(epoxyRecyclerView, epoxyRecyclerView);
        }
        return onCreateView;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the reference so the fragment holds no destroyed views while it has no view.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        bf.a_2.l(view, "view");
        FragmentEffectsBinding fragmentEffectsBinding = this.binding;
        // Reached only when onCreateView returned no view, since the binding is built there.
        if (fragmentEffectsBinding == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        requireContext();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2);
        EpoxyRecyclerView epoxyRecyclerView = fragmentEffectsBinding.recyclerView;
        epoxyRecyclerView.setLayoutManager(gridLayoutManager);
        kotlin.Lazy lazy = this.effectsController;
        ((EffectsEpoxyController) lazy.getValue()).setCallback(new EffectCallback(this));
        epoxyRecyclerView.setController((EffectsEpoxyController) lazy.getValue());
        epoxyRecyclerView.setItemSpacingDp(12);
        com.bumptech.glide.c_2.a0(this, new EditorState2(this, null));
    }
}
