/*
 * One page of text items: a grid fed by a TextItemEpoxyController that is created lazily on first
 * access. onCreateView inflates the binding, and onViewCreated gives the recycler a five-column
 * grid before attaching the controller. items and callback are public fields that TextPagerAdapter
 * assigns when it builds the page, and the adapter also pushes the items straight into the
 * controller.
 */
package ixvelio.app.remove.screen.photoeditor.text.pager;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import bindings.TextItemsBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import kotlin.jvm.functions.Function1;

import kotlin.LazyKt;

import ixvelio.app.remove.screen.photoeditor.navigation.NavigationActionLambda;

import utils.ViewUtils;

import java.util.List;

public final class TextItemsFragment extends Fragment {
    public TextItemsBinding binding;
    public Function1 callback;
    /**
     * Built on the first getValue, whether that comes from onViewCreated or from TextPagerAdapter
     * before the view exists.
     */
    public final kotlin.Lazy controller;
    public List items;

    public TextItemsFragment() {
        NavigationActionLambda initializer = new NavigationActionLambda(this, 3);
        this.controller = LazyKt.lazy(initializer);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ViewUtils.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = TextItemsBinding.inflate(layoutInflater, viewGroup);
        EpoxyRecyclerView root = this.binding.root;
        ViewUtils.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ViewUtils.checkNotNullParameter(view, "view");
        TextItemsBinding textItemsBinding = this.binding;
        // Reaching this point without onCreateView having run throws an uninitialized-property
        // error.
        if (textItemsBinding == null) {
            ViewUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EpoxyRecyclerView epoxyRecyclerView = textItemsBinding.recyclerView;
        epoxyRecyclerView.getContext();
        // Five columns, the span count that getItemSpanSize divides by five.
        epoxyRecyclerView.setLayoutManager(new GridLayoutManager((Context) null, 5));
        epoxyRecyclerView.setController((TextItemEpoxyController) this.controller.getValue());
    }
}
