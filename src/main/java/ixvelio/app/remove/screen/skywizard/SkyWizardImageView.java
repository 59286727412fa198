/*
 * Draws its image and then cuts holes in it with maskBitmap. The mask is stretched over the whole
 * view and drawn with DST_OUT, so the image is cleared wherever the mask is opaque, and a null
 * mask leaves the image whole. setMaskBitmap redraws at once, and viewRect follows the view size
 * through onSizeChanged.
 */
package ixvelio.app.remove.screen.skywizard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public final class SkyWizardImageView extends AppCompatImageView {
    public Bitmap maskBitmap;
    public final Paint paint;
    public final RectF viewRect;

    public SkyWizardImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        bf.a_2.l(context, "context");
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        paint.setAntiAlias(true);
        this.paint = paint;
        this.viewRect = new RectF();
        // Uses its own hardware layer, so DST_OUT erases only this view's pixels.
        setLayerType(LAYER_TYPE_HARDWARE, null);
    }

    public final Bitmap getMaskBitmap() {
        return this.maskBitmap;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap bitmap = this.maskBitmap;
        if (bitmap != null && canvas != null) {
            bf.a_2.i(bitmap);
            // A null source rect takes the whole bitmap and scales it to viewRect. Example: a
            // 100x50 mask on a 400x200 view is stretched four times in each direction.
            canvas.drawBitmap(bitmap, null, this.viewRect, this.paint);
        }
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // left and top stay 0 from construction, so only right and bottom need updating.
        RectF viewRect = this.viewRect;
        viewRect.right = width;
        viewRect.bottom = height;
    }

    public final void setMaskBitmap(Bitmap bitmap) {
        this.maskBitmap = bitmap;
        invalidate();
    }
}
