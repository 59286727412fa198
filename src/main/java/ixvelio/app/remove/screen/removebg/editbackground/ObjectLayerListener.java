package ixvelio.app.remove.screen.removebg.editbackground;

import ixvelio.app.remove.customview.layer.SnapLayerImageView;
import layer.SnapLayerListener;

/**
 * The cut-out layer's listener on the edit-background page: when a move, scale or rotation ends,
 * the layer's transform is written into the editor state with a history step
 * (LoadTransformCoroutine, on the fragment's view lifecycle).
 */
public final class ObjectLayerListener implements SnapLayerListener {
    public final EditBackgroundFragment fragment;
    public final SnapLayerImageView layerView;

    public ObjectLayerListener(EditBackgroundFragment fragment, SnapLayerImageView layerView) {
        this.fragment = fragment;
        this.layerView = layerView;
    }

    @Override
    public void onTransformEnd() {
        com.bumptech.glide.c_2.a0(fragment, new LoadTransformCoroutine(fragment, layerView, null));
    }
}
