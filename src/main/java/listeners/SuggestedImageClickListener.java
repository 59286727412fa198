/*
 * Forwards an Epoxy model click to ImagePickerController.onSuggestedImageClick, together with the
 * controller and sample index captured at construction, so each listener instance serves one
 * sample tile.
 */
package listeners;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

import ixvelio.app.remove.screen.picker.ImagePickerController;

import models.SnapImageModelView;
import models.SnapImageModelViewModel;

/**
 * Click on one of the image picker's sample photos: hands the sample's index on to the controller.
 */
public final class SuggestedImageClickListener implements OnModelClickListener {
    public final ImagePickerController controller;
    public final int index;

    public SuggestedImageClickListener(ImagePickerController controller, int index) {
        this.controller = controller;
        this.index = index;
    }

    @Override
    public void onClick(EpoxyModel model, Object view, View clickedView, int position) {
        // The casts require the clicked model to be a SnapImageModelViewModel and its bound view a
        // SnapImageModelView; any other model type fails with ClassCastException.
        ImagePickerController.onSuggestedImageClick(controller, index, (SnapImageModelViewModel) model, (SnapImageModelView) view, clickedView, position);
    }
}
