/*
 * Turns a loaded sticker bitmap into a StickerLayerView sized to its content and centred, gives it
 * a fresh view id, and adds it to the editor view's graphic layer; results that are not bitmaps
 * add nothing, and invoke answers Unit in every case.
 */
package editortasks;

import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import ixvelio.app.remove.screen.photoeditor.EditorActivity;
import kotlin.Unit;
import layers.StickerLayerView;
import loaders.BitmapCallback;

/**
 * Receives a sticker's loaded bitmap (kind 5: the sticker menu's pick) and adds it to the editor's
 * graphic layer as a movable sticker, centred.
 */
public final class StickerBitmapCallback implements BitmapCallback {
    public final EditorActivity activity;
    public final int kind;

    public StickerBitmapCallback(EditorActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object bitmap) {
        // A failed or non-bitmap load, or an activity that is already finishing, adds no layer.
        if (bitmap instanceof Bitmap && !activity.isFinishing()) {
            StickerLayerView layer = new StickerLayerView(activity, (Bitmap) bitmap);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            layer.setLayoutParams(params);
            // Each new sticker gets its own generated id.
            layer.setId(View.generateViewId());
            activity.getPhotoEditorView().getGraphicLayer().addLayer(layer);
        }
        return Unit.INSTANCE;
    }
}
