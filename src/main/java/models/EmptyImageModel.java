package models;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.c0_2;

/**
 * Epoxy model of the empty album's row, with its click listener.
 */
public class EmptyImageModel extends c0_2<EmptyImageView> {
    public View.OnClickListener clickListener;

    @Override
    public View buildView(ViewGroup parent) {
        return new EmptyImageView(parent.getContext());
    }

    @Override
    public void bind(EmptyImageView view) {
        super.bind(view);
        view.setOnClickListener(clickListener);
    }

    @Override
    public void unbind(EmptyImageView view) {
        super.unbind(view);
        view.setOnClickListener(null);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EmptyImageModel) || !super.equals(o)) {
            return false;
        }
        return (clickListener == null) == (((EmptyImageModel) o).clickListener == null);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + (clickListener != null ? 1 : 0);
    }
}
