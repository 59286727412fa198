package layers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.widget.ImageView;

/** A sticker layer of the photo editor: the sticker's bitmap, dragged around the graphic view. */
public class StickerLayerView extends ImageView {
    private final LayerDrag drag = new LayerDrag();

    public StickerLayerView(Context context, Bitmap sticker) {
        super(context);
        setImageBitmap(sticker);
        setScaleType(ScaleType.FIT_CENTER);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return drag.onTouchEvent(this, event) || super.onTouchEvent(event);
    }
}
