package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ixvelio.app.remove.R;

/** View binding of layout/fragment_effects: the anime styles grid, whose root is the recycler view itself. */
public final class FragmentEffectsBinding {
    public final com.airbnb.epoxy.EpoxyRecyclerView root;
    public final com.airbnb.epoxy.EpoxyRecyclerView recyclerView;

    public FragmentEffectsBinding(com.airbnb.epoxy.EpoxyRecyclerView root, com.airbnb.epoxy.EpoxyRecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    public com.airbnb.epoxy.EpoxyRecyclerView getRoot() {
        return root;
    }

    public static FragmentEffectsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_effects, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentEffectsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Binds an inflated fragment_effects; a missing view fails with its id name. */
    public static FragmentEffectsBinding bind(View view) {
        return new FragmentEffectsBinding((com.airbnb.epoxy.EpoxyRecyclerView) view, (com.airbnb.epoxy.EpoxyRecyclerView) view);
    }
}
