package models;

import android.view.View;
import android.view.ViewGroup;

/**
 * Epoxy model of the camera tile, with its click listener.
 */
public class CameraModelViewModel extends ClickableTileModel<CameraModelView> {
    @Override
    public View buildView(ViewGroup parent) {
        return new CameraModelView(parent.getContext());
    }
}
