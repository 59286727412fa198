/*
 * Routes Epoxy model clicks in the image picker to one of three static handlers on
 * ImagePickerController, chosen by an integer fixed at construction. Each instance serves one kind
 * of row: onClick casts the model and view to the types its handler expects, then passes them on
 * with the controller, the clicked view and the position unchanged.
 */
package ixvelio.app.remove.screen.picker;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

import models.CameraModelView;
import models.CameraModelViewModel;
import models.EmptyImageModel;
import models.EmptyImageView;
import models.SnapImageModelView;
import models.SnapImageModelViewModel;

public final class EpoxyClickDispatcher implements OnModelClickListener {
    /**
     * Selects the handler: 0 means gallery image, 1 means empty-image placeholder, and any other
     * value means the camera tile.
     */
    public final int listenerType;
    public final ImagePickerController controller;

    public EpoxyClickDispatcher(ImagePickerController imagePickerController, int i) {
        this.listenerType = i;
        this.controller = imagePickerController;
    }

    @Override
    public final void onClick(EpoxyModel model, Object obj, View view, int i) {
        int type = this.listenerType;
        ImagePickerController imagePickerController = this.controller;
        // The type must match the model the listener is attached to, or the cast fails with
        // ClassCastException. Values such as 2 or -1 both reach the camera branch.
        switch (type) {
            case 0:
                ImagePickerController.onGalleryImageClick(imagePickerController, (SnapImageModelViewModel) model, (SnapImageModelView) obj, view, i);
                break;
            case 1:
                ImagePickerController.onEmptyImageClick(imagePickerController, (EmptyImageModel) model, (EmptyImageView) obj, view, i);
                break;
            default:
                ImagePickerController.onCameraClick(imagePickerController, (CameraModelViewModel) model, (CameraModelView) obj, view, i);
                break;
        }
    }
}
