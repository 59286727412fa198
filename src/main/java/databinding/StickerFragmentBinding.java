/*
 * Inflates editor_sticker_fragment, whose root is itself the grid, so rootView and recyclerView
 * hold the same EpoxyRecyclerView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ixvelio.app.remove.R;

/** View binding of layout/editor_sticker_fragment: one page of the sticker pager, a grid. */
public final class StickerFragmentBinding {
    public final EpoxyRecyclerView rootView;
    public final EpoxyRecyclerView recyclerView;

    public StickerFragmentBinding(EpoxyRecyclerView rootView, EpoxyRecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    public EpoxyRecyclerView getRoot() {
        return rootView;
    }

    public static StickerFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Never attaches: parent only supplies layout params and may be null. A root that is not
        // an EpoxyRecyclerView throws ClassCastException.
        EpoxyRecyclerView root = (EpoxyRecyclerView) inflater.inflate(R.layout.editor_sticker_fragment, parent, false);
        return new StickerFragmentBinding(root, root);
    }
}
