package models;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.c0_2;

/**
 * Epoxy model of the camera tile, with its click listener.
 */
public class CameraModelViewModel extends c0_2<CameraModelView> {
    public View.OnClickListener clickListener;

    @Override
    public View buildView(ViewGroup parent) {
        return new CameraModelView(parent.getContext());
    }

    @Override
    public void bind(CameraModelView view) {
        super.bind(view);
        view.setOnClickListener(clickListener);
    }

    @Override
    public void unbind(CameraModelView view) {
        super.unbind(view);
        view.setOnClickListener(null);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CameraModelViewModel) || !super.equals(o)) {
            return false;
        }
        return (clickListener == null) == (((CameraModelViewModel) o).clickListener == null);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + (clickListener != null ? 1 : 0);
    }
}
