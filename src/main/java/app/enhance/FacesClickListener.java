/*
 * Routes clicks from face list models to FacesController, with one class serving two handlers
 * chosen by kind: 0 calls onImageClicked, and any other value calls onFaceClicked. The model and
 * holder are cast to FaceEpoxyModel and FaceViewHolder, so the listener only works on those types.
 */
package app.enhance;

import android.view.View;

import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.u0_2;

import app.face.view.FaceEpoxyModel;
import app.face.view.FaceViewHolder;
import ixvelio.app.remove.screen.enhance.FacesController;

public final class FacesClickListener implements u0_2 {
    public final int kind;
    public final FacesController controller;

    @Override // com.airbnb.epoxy.u0_2
    public final void a(b0_2 model, Object obj, View view, int i) {
        int kind = this.kind;
        FacesController facesController = this.controller;
        switch (kind) {
            case 0:
                FacesController.onImageClicked(facesController, (FaceEpoxyModel) model, (FaceViewHolder) obj, view, i);
                return;
            default:
                FacesController.onFaceClicked(facesController, (FaceEpoxyModel) model, (FaceViewHolder) obj, view, i);
                return;
        }
    }

    public FacesClickListener(FacesController facesController, int i) {
        this.kind = i;
        this.controller = facesController;
    }
}
