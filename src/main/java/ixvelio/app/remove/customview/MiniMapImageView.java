package ixvelio.app.remove.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A small magnifier shown while the user draws with a finger: it copies the pad around the touch
 * point and rings the brush.
 */
public final class MiniMapImageView extends AppCompatImageView {
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float radius;
    public boolean showRing;

    public MiniMapImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ring.setStyle(Paint.Style.STROKE);
        ring.setStrokeWidth(3f);
        ring.setColor(Color.WHITE);
    }

    /**
     * Shows the part of source around (x, y), at this view's size; radius is the brush radius in
     * source pixels and showRing whether to draw it.
     */
    public void updatePreview(View source, float x, float y, float radius, boolean showRing) {
        int w = getWidth();
        int h = getHeight();
        this.radius = radius;
        this.showRing = showRing;
        setVisibility(View.VISIBLE);
        if (w <= 0 || h <= 0 || source.getWidth() <= 0 || source.getHeight() <= 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(w / 2f - x, h / 2f - y);
        source.draw(canvas);
        setImageBitmap(bitmap);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showRing) {
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, ring);
        }
    }
}
