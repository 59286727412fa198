package ixvelio.app.remove.screen.removebg.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * The crop screen's image with the crop box the user drags out over it (touch down at one corner,
 * move, up at the other). getCropRect gives the box in the bitmap's pixels.
 */
public final class CropBoxView extends ImageView {
    /** The box in view coordinates; empty until the user drags one out. */
    private final RectF box = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float startX;
    private float startY;
    private Bitmap bitmap;

    public CropBoxView(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_CENTER);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        box.setEmpty();
        super.setImageBitmap(bitmap);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = x;
                startY = y;
                box.set(x, y, x, y);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                box.set(Math.min(startX, x), Math.min(startY, y), Math.max(startX, x), Math.max(startY, y));
                break;
            default:
                return super.onTouchEvent(event);
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!box.isEmpty()) {
            canvas.drawRect(box, paint);
        }
    }

    /**
     * The box in the bitmap's pixels (the view's point less its padding, through the inverse of the
     * image matrix, scaled from the drawable's size to the bitmap's), within the bitmap; null with
     * no box or no image.
     */
    public Rect getCropRect() {
        Matrix inverse = new Matrix();
        if (box.isEmpty() || bitmap == null || getDrawable() == null || !getImageMatrix().invert(inverse)) {
            return null;
        }
        RectF mapped = new RectF(box);
        mapped.offset(-getPaddingLeft(), -getPaddingTop());
        inverse.mapRect(mapped);
        float sx = bitmap.getWidth() / (float) getDrawable().getIntrinsicWidth();
        float sy = bitmap.getHeight() / (float) getDrawable().getIntrinsicHeight();
        Rect rect = new Rect(Math.round(mapped.left * sx), Math.round(mapped.top * sy),
                Math.round(mapped.right * sx), Math.round(mapped.bottom * sy));
        return rect.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight()) ? rect : null;
    }
}
