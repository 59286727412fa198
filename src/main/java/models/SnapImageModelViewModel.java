/*
 * Epoxy model that builds a SnapImageModelView in code, loads imageUri into it and attaches
 * clickListener on bind, then detaches both on unbind, so a recycled tile shows no stale photo and
 * fires no old click.
 */
package models;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.c0_2;

/**
 * Epoxy model of one photo tile: the photo's URI and the tile's click listener.
 */
public class SnapImageModelViewModel extends c0_2<SnapImageModelView> {
    public Uri imageUri;
    public View.OnClickListener clickListener;

    @Override
    public View buildView(ViewGroup parent) {
        return new SnapImageModelView(parent.getContext());
    }

    @Override
    public void bind(SnapImageModelView view) {
        super.bind(view);
        view.setImageUri(imageUri);
        view.setOnClickListener(clickListener);
    }

    @Override
    public void unbind(SnapImageModelView view) {
        super.unbind(view);
        view.setOnClickListener(null);
        // Passing null to setImageUri clears any pending Glide load as well as the drawable.
        view.setImageUri(null);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SnapImageModelViewModel) || !super.equals(o)) {
            return false;
        }
        SnapImageModelViewModel that = (SnapImageModelViewModel) o;
        // Listeners are compared only by presence, not identity, so swapping one listener for
        // another does not by itself make the model unequal.
        return (imageUri == null ? that.imageUri == null : imageUri.equals(that.imageUri))
                && (clickListener == null) == (that.clickListener == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (imageUri != null ? imageUri.hashCode() : 0);
        // Hashes the listener as 1 or 0 to stay consistent with equals.
        return 31 * result + (clickListener != null ? 1 : 0);
    }

    @Override
    public String toString() {
        return "SnapImageModelViewModel{imageUri=" + imageUri + "}" + super.toString();
    }
}
