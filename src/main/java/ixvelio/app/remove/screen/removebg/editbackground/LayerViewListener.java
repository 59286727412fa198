/*
 * Holds an edit-background fragment and the SnapLayerImageView it was made for, as a
 * SnapLayerListener; both references are set once at construction.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import layer.SnapLayerListener;
import ixvelio.app.remove.customview.layer.SnapLayerImageView;

public final class LayerViewListener implements SnapLayerListener {

    public final EditBackgroundFragment fragment;

    public final SnapLayerImageView layerImageView;

    public LayerViewListener(EditBackgroundFragment editBackgroundFragment, SnapLayerImageView snapLayerImageView) {
        this.fragment = editBackgroundFragment;
        this.layerImageView = snapLayerImageView;
    }
}
