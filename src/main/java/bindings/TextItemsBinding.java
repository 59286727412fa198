/*
 * Inflates one page of the text pager, whose layout is a single EpoxyRecyclerView serving as both
 * root and list.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ixvelio.app.remove.R;

/** View binding of layout/editor_text_items_fragment: one page of the text pager, a grid. */
public final class TextItemsBinding {
    public final EpoxyRecyclerView root;
    public final EpoxyRecyclerView recyclerView;

    public TextItemsBinding(EpoxyRecyclerView root, EpoxyRecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    public EpoxyRecyclerView getRoot() {
        return root;
    }

    public static TextItemsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The view is never attached here, so whoever hosts the page attaches it. The cast fails
        // if the layout's root is not an EpoxyRecyclerView.
        EpoxyRecyclerView root = (EpoxyRecyclerView) inflater.inflate(R.layout.editor_text_items_fragment, parent, false);
        // Both fields hold the same view, so either one reaches the list.
        return new TextItemsBinding(root, root);
    }
}
