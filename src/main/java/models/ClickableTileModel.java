package models;

import android.view.View;

import com.airbnb.epoxy.c0_2;

/**
 * Epoxy model of a picker tile built in code whose one attribute is its click listener (the camera
 * tile, the empty album's row): equal to a model of the same class with a listener set alike.
 */
public abstract class ClickableTileModel<V extends View> extends c0_2<V> {
    public View.OnClickListener clickListener;

    @Override
    public void bind(V view) {
        super.bind(view);
        view.setOnClickListener(clickListener);
    }

    @Override
    public void unbind(V view) {
        super.unbind(view);
        view.setOnClickListener(null);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o == null || o.getClass() != getClass() || !super.equals(o)) {
            return false;
        }
        return (clickListener == null) == (((ClickableTileModel<?>) o).clickListener == null);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + (clickListener != null ? 1 : 0);
    }
}
