package ixvelio.app.remove.util;

import android.view.View;

import com.airbnb.epoxy.w_2;

/**
 * An Epoxy holder whose views are looked up lazily by id: a subclass declares each view as
 * {@code bindView(R.id.x)} and reads it through the property's getValue(holder, property), which
 * finds it in the item view that Epoxy bound the holder to (and keeps it).
 */
public abstract class ViewBindingHolder extends w_2 {
    private View view;

    /** The item view this holder was bound to. */
    public final View getView() {
        if (view == null) {
            throw new IllegalStateException("View ID is not bound yet");
        }
        return view;
    }

    @Override
    protected void bindView(View itemView) {
        this.view = itemView;
    }

    /** A lazily found view with this id in the holder's item view. */
    public static LazyViewProperty bindView(int id) {
        return new LazyViewProperty(id);
    }
}
