/*
 * Lets the user paint a mask over the image this view shows. Touch points become dot and line
 * segments, and these are grouped into strokes on an undo stack. Each onDraw clears bufferCanvas,
 * draws maskBitmap into drawRect, then replays every stroke: erase strokes use CLEAR paints and
 * other modes paint opaque white. layerBitmap is then drawn with DST_IN, so the image from the
 * superclass stays visible only where that layer has alpha. A circle cursor marks the last touch
 * point.
 */
package ixvelio.app.remove.screen.removebg.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.remove.bgads.BrushMode;
import app.remove.bgads.BrushSegment;
import app.remove.bgads.BrushStroke;
import app.remove.bgads.DotSegment;
import app.remove.bgads.LineSegment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Stack;

import ixvelio.app.remove.R;

public final class BrushImageView extends AppCompatImageView {
    /**
     * Draws maskBitmap onto bufferCanvas, scaled to drawRect.
     */
    public final Paint bitmapPaint;

    /**
     * DST_IN keeps the destination pixels (the image already drawn) scaled by this bitmap's alpha,
     * so transparent layer pixels hide the image.
     */
    public final Paint layerPaint;

    /**
     * CLEAR makes pixels under erase lines fully transparent. Round caps and joins let consecutive
     * line segments meet without gaps.
     */
    public final Paint erasePaint;

    /**
     * Fill version of erasePaint, used for erase dots.
     */
    public final Paint eraseDotPaint;

    /**
     * Full-alpha white paints coverage back in for dots of strokes that are not ERASE.
     */
    public final Paint dotPaint;

    /**
     * Line version of dotPaint, with the same round caps and joins as erasePaint.
     */
    public final Paint linePaint;

    /**
     * The cursor outline's width is reset from strokeWidth and zoom on every draw.
     */
    public final Paint circleStrokePaint;

    public final Paint magnifierFillPaint;

    /**
     * Each stroke copies this mode in ensureStroke, so a change affects only strokes started
     * afterwards.
     */
    public BrushMode brushMode;

    public BrushStroke currentStroke;

    public final float strokeWidth;

    public Bitmap maskBitmap;

    /**
     * Drawn over the image with layerPaint at offsetRect's corner whenever a mask or any stroke
     * exists.
     */
    public Bitmap layerBitmap;

    public Canvas bufferCanvas;

    /**
     * Called with undoStack and redoStack after every added point, whether it became a dot or a
     * line.
     */
    public sj.e_2 onBrushChange;

    /**
     * Brush radius in pixels. Dots use it as their radius and lines use twice it as their width,
     * so both cover the same diameter; the default 35 gives 70-pixel lines.
     */
    public float brushSize;

    /**
     * Divides the cursor outline width. For example, strokeWidth 4 at zoom 2 draws a 2-pixel
     * outline.
     */
    public float zoom;

    /**
     * Top-left of the layer inside the view. It is subtracted from touch points when segments are
     * stored and added back when layerBitmap is drawn. For example, a touch at (300, 500) with
     * left 20 and top 100 is stored as (280, 400).
     */
    public RectF offsetRect;

    public RectF bounds;

    /**
     * (0, 0) means there is no previous point: addPoint draws no line from it, and onDraw shows no
     * cursor while either coordinate is zero.
     */
    public final PointF lastTouch;

    /**
     * onDraw rebuilds the picture from this stack alone, in order, so its contents decide what is
     * painted.
     */
    public Stack undoStack;

    public Stack redoStack;

    public final RectF drawRect;

    public BrushImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        float strokeWidth = context.getResources().getDimensionPixelSize(R.dimen.magnifier_circle_stroke_width);
        this.strokeWidth = strokeWidth;
        Paint bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        this.bitmapPaint = bitmapPaint;
        Paint layerPaint = new Paint();
        layerPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        layerPaint.setAntiAlias(true);
        this.layerPaint = layerPaint;
        Paint erasePaint = new Paint();
        erasePaint.setColor(0);
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeJoin(Paint.Join.ROUND);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setAntiAlias(true);
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.erasePaint = erasePaint;
        Paint eraseDotPaint = new Paint();
        eraseDotPaint.setColor(0);
        eraseDotPaint.setStyle(Paint.Style.FILL);
        eraseDotPaint.setStrokeWidth(1.0f);
        eraseDotPaint.setAntiAlias(true);
        eraseDotPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.eraseDotPaint = eraseDotPaint;
        Paint dotPaint = new Paint();
        dotPaint.setColor(-1);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setStrokeWidth(1.0f);
        dotPaint.setAntiAlias(true);
        this.dotPaint = dotPaint;
        Paint linePaint = new Paint();
        linePaint.setColor(-1);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setAntiAlias(true);
        this.linePaint = linePaint;
        Paint circleStrokePaint = new Paint();
        circleStrokePaint.setColor(-1);
        circleStrokePaint.setStrokeWidth(strokeWidth);
        circleStrokePaint.setStyle(Paint.Style.STROKE);
        circleStrokePaint.setAntiAlias(true);
        this.circleStrokePaint = circleStrokePaint;
        Paint magnifierFillPaint = new Paint();
        magnifierFillPaint.setColor(Color.parseColor("#66FFFFFF"));
        magnifierFillPaint.setStrokeWidth(strokeWidth);
        magnifierFillPaint.setStyle(Paint.Style.FILL);
        magnifierFillPaint.setAntiAlias(true);
        this.magnifierFillPaint = magnifierFillPaint;
        this.brushMode = BrushMode.ERASE;
        this.brushSize = 35.0f;
        this.zoom = 1.0f;
        this.offsetRect = new RectF();
        this.bounds = new RectF();
        this.lastTouch = new PointF(0.0f, 0.0f);
        this.undoStack = new Stack<>();
        this.redoStack = new Stack<>();
        this.drawRect = new RectF();
        // The offscreen layer gives the DST_IN composite a destination
        // that holds only this view's pixels, not the window behind it.
        setLayerType(LAYER_TYPE_HARDWARE, null);
    }

    public final sj.e_2 getOnBrushChange() {
        return this.onBrushChange;
    }

    public final void setOnBrushChange(sj.e_2 listener) {
        this.onBrushChange = listener;
    }

    public final BrushMode getBrushMode() {
        return this.brushMode;
    }

    public final void setBrushMode(BrushMode brushMode) {
        this.brushMode = brushMode;
    }

    public final Bitmap getMaskBitmap() {
        return this.maskBitmap;
    }

    public final void setMaskBitmap(Bitmap bitmap) {
        this.maskBitmap = bitmap;
        invalidate();
    }

    /**
     * Opens a stroke only when currentStroke is null, capturing the mode and size at that moment.
     * It clears redoStack on every call, so any new mark discards pending redo steps.
     */
    public final void ensureStroke() {
        if (this.currentStroke == null) {
            BrushStroke stroke = new BrushStroke(this.brushMode, new ArrayList(), this.brushSize);
            this.undoStack.add(stroke);
            this.currentStroke = stroke;
        }
        if (!this.redoStack.isEmpty()) {
            this.redoStack.clear();
        }
    }

    /**
     * Takes a point in view coordinates. For example, after (100, 100), a point at (106, 108) is
     * exactly 10 away and becomes a dot, while (111, 100) is 11 away and becomes a line from (100,
     * 100).
     */
    public final void addPoint(float x, float y) {
        PointF lastTouch = this.lastTouch;
        float distance = (float) Math.sqrt((float) Math.pow(x - lastTouch.x, 2.0d) + (float) Math.pow(y - lastTouch.y, 2.0d));
        // Points far enough from the previous one are joined by a line; otherwise a dot is drawn.
        if (distance > 10.0f && lastTouch.x > 0.0f && lastTouch.y > 0.0f) {
            ensureStroke();
            this.eraseDotPaint.setStrokeWidth(this.brushSize * 2);
            this.erasePaint.setStrokeWidth(this.brushSize * 2);
            // The line goes into the stroke gj.r_2.K0 returns for undoStack and is skipped when
            // that is null.
            BrushStroke last = (BrushStroke) gj.r_2.K0(this.undoStack);
            if (last != null) {
                last.segments.add(new LineSegment(lastTouch.x - this.offsetRect.left, lastTouch.y - this.offsetRect.top, x - this.offsetRect.left, y - this.offsetRect.top));
            }
        } else {
            ensureStroke();
            BrushStroke currentStroke = this.currentStroke;
            if (currentStroke != null) {
                // A dot with brushSize as its radius goes into currentStroke, and a second
                // DotSegment is added below to the stroke gj.r_2.K0 returns.
                currentStroke.segments.add(new DotSegment(x - this.offsetRect.left, y - this.offsetRect.top, this.brushSize));
            }
            BrushStroke last2 = (BrushStroke) gj.r_2.K0(this.undoStack);
            if (last2 != null) {
                last2.segments.add(new DotSegment(x - this.offsetRect.left, y - this.offsetRect.top, this.brushSize));
            }
        }
        // Kept for the next point's distance check and for drawing the cursor.
        lastTouch.set(x, y);
        sj.e_2 listener = this.onBrushChange;
        if (listener != null) {
            listener.I(this.undoStack, this.redoStack);
        }
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Paint paint;
        Paint paint2;
        // The superclass draws the image first, so the DST_IN layer drawn later can mask it.
        super.onDraw(canvas);
        Canvas canvas2 = this.bufferCanvas;
        if (canvas2 != null && canvas2 != null) {
            // Wiping the whole buffer rebuilds each frame from scratch instead of stacking it on
            // the previous one.
            canvas2.drawColor(0, PorterDuff.Mode.CLEAR);
        }
        Bitmap bitmap = this.maskBitmap;
        if (bitmap != null && (canvas2 = this.bufferCanvas) != null) {
            // A null source rectangle draws the whole mask, stretched to drawRect.
            canvas2.drawBitmap(bitmap, null, this.drawRect, this.bitmapPaint);
        }
        // Replaying in order lets a later white stroke refill pixels an earlier erase cleared, and
        // lets a later erase clear them again.
        Iterator<BrushStroke> it = this.undoStack.iterator();
        while (it.hasNext()) {
            BrushStroke stroke = it.next();
            Iterator<BrushSegment> it2 = stroke.segments.iterator();
            while (it2.hasNext()) {
                BrushSegment segment = it2.next();
                boolean isLine = segment instanceof LineSegment;
                // Widths come from the stroke's saved size, not the current brushSize, so resizing
                // the brush leaves earlier strokes unchanged.
                float size = stroke.size;
                BrushMode brushMode = stroke.mode;
                if (isLine) {
                    if (brushMode == BrushMode.ERASE) {
                        paint2 = this.erasePaint;
                    } else {
                        paint2 = this.linePaint;
                    }
                    Paint p = paint2;
                    p.setStrokeWidth(size * 2);
                    Canvas canvas3 = this.bufferCanvas;
                    if (canvas3 != null) {
                        canvas3.drawLine(((LineSegment) segment).startX, ((LineSegment) segment).startY, ((LineSegment) segment).endX, ((LineSegment) segment).endY, p);
                    }
                } else {
                    if (segment instanceof DotSegment) {
                        if (brushMode == BrushMode.ERASE) {
                            paint = this.eraseDotPaint;
                        } else {
                            paint = this.dotPaint;
                        }
                        Paint p2 = paint;
                        p2.setStrokeWidth(size * 2);
                        Canvas canvas4 = this.bufferCanvas;
                        if (canvas4 != null) {
                            // Dots use the radius saved in the segment itself.
                            canvas4.drawCircle(((DotSegment) segment).x, ((DotSegment) segment).y, ((DotSegment) segment).radius, p2);
                        }
                    }
                }
            }
        }
        // With no mask and no strokes the layer is skipped, and the image shows unmasked.
        if (this.maskBitmap != null || !this.undoStack.isEmpty()) {
            Bitmap layer = this.layerBitmap;
            if (layer != null && canvas != null) {
                canvas.drawBitmap(layer, this.offsetRect.left, this.offsetRect.top, this.layerPaint);
            }
        }
        // Draw the brush cursor at the last touch point.
        PointF lastTouch = this.lastTouch;
        float cursorX = lastTouch.x;
        if (cursorX != 0.0f) {
            float cursorY = lastTouch.y;
            if (cursorY != 0.0f && canvas != null) {
                // The fill is drawn first so that the outline sits on top of it.
                canvas.drawCircle(cursorX, cursorY, this.brushSize, this.magnifierFillPaint);
                this.circleStrokePaint.setStrokeWidth(this.strokeWidth / this.zoom);
                canvas.drawCircle(cursorX, cursorY, this.brushSize, this.circleStrokePaint);
            }
        }
    }
}
