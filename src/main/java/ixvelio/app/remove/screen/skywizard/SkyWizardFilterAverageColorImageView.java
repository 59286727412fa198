/*
 * Draws its image and then, unless showOriginalImage is set, paints overlayColor over maskRect
 * with an OVERLAY blend at an alpha taken from opacity. overlayColor and maskRect must both be
 * non-null for the overlay to appear. setMaskRect and setShowOriginalImage call invalidate.
 * overlayColor and opacity are plain public fields, so writes to them show only after the next
 * redraw.
 */
package ixvelio.app.remove.screen.skywizard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public final class SkyWizardFilterAverageColorImageView extends AppCompatImageView {
    public RectF maskRect;
    /**
     * Starts at 1.0, a fully opaque overlay. onDraw scales it by 255.
     */
    public float opacity;
    public Integer overlayColor;
    public final Paint paint;
    public boolean showOriginalImage;

    public SkyWizardFilterAverageColorImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        bf.a_2.l(context, "context");
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.OVERLAY));
        this.paint = paint;
        this.opacity = 1.0f;
        // Uses a software layer, so the blend mixes with this view's own pixels in an
        // offscreen buffer.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public final RectF getMaskRect() {
        return this.maskRect;
    }

    public final boolean getShowOriginalImage() {
        return this.showOriginalImage;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With showOriginalImage true, only the base image is drawn.
        if (!this.showOriginalImage) {
            Integer num = this.overlayColor;
            RectF rectF = this.maskRect;
            if (num != null && rectF != null) {
                Paint paint = this.paint;
                bf.a_2.i(num);
                paint.setColor(num.intValue());
                // The product is truncated to an int: 1.0 gives 255 and 0.5 gives 127.
                paint.setAlpha((int) (this.opacity * 255));
                if (canvas != null) {
                    RectF mask = this.maskRect;
                    bf.a_2.i(mask);
                    canvas.drawRect(mask, paint);
                }
            }
        }
    }

    public final void setMaskRect(RectF rectF) {
        this.maskRect = rectF;
        invalidate();
    }

    public final void setShowOriginalImage(boolean showOriginalImage) {
        this.showOriginalImage = showOriginalImage;
        invalidate();
    }
}
