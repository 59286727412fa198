/*
 * Fragment for one sticker page: it inflates a layout holding a recycler view, gives that view a
 * five-column grid and attaches a lazily created sticker controller. The adapter fills items,
 * callback and the controller's items before the fragment is shown, so the controller may be
 * created before any view exists.
 */
package ixvelio.app.remove.screen.photoeditor.stickers.pager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;

import databinding.StickerFragmentBinding;

import kotlin.LazyKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ixvelio.app.remove.screen.photoeditor.navigation.NavigationActionLambda;

public final class StickerItemFragment extends Fragment {

    public Function1 callback;
    public StickerFragmentBinding binding;
    /**
     * Created once per fragment on the first getValue; the cast in onViewCreated shows the lazy
     * yields a StickerItemEpoxyController.
     */
    public final kotlin.Lazy controller$delegate = 
        LazyKt.lazy(new NavigationActionLambda(
            this, 
            2
        ));

    public List items;

    @Override
    public final View onCreateView(
        LayoutInflater inflater, 
        ViewGroup container, 
        Bundle savedInstanceState
    ) {
        StickerFragmentBinding binding = StickerFragmentBinding.inflate(
            inflater, 
            container
        );
        this.binding = binding;
        
        return binding.rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        StickerFragmentBinding binding = this.binding;
        // binding is only set in onCreateView, so this path relies on the framework calling that
        // first; otherwise the uninitialized-property error is thrown.
        if (binding != null) {
            EpoxyRecyclerView recyclerView = binding.recyclerView;
            
            recyclerView.getContext();
            // Five columns match computeSpanSize, which divides the span count by 5 so each
            // sticker fills one column.
            recyclerView.setLayoutManager(
                new GridLayoutManager(
                    recyclerView.getContext(), 
                    5
                )
            );
            recyclerView.setController(
                (StickerItemEpoxyController) this.controller$delegate.getValue()
            );
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
