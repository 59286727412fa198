package ixvelio.app.remove.screen.removebg.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.Stack;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The background-removal editor's pad: the input image, and over it the brush view that draws the
 * cut-out mask and replays the user's erase and restore strokes. Touches on the pad become brush
 * strokes; the pad's own undo and redo stacks are the brush view's.
 */
public class RemoveBackgroundEditorView extends FrameLayout {
    /** The views the pad is made of. */
    public static final class EditorHolder {
        public final ImageView imageView;
        public final BrushImageView brushImageView;

        EditorHolder(ImageView imageView, BrushImageView brushImageView) {
            this.imageView = imageView;
            this.brushImageView = brushImageView;
        }

        public ImageView getImageView() {
            return imageView;
        }

        public BrushImageView getBrushImageView() {
            return brushImageView;
        }
    }

    /** Zoom of the pad's content; 1 when not zoomed. */
    public static final class Engine {
        public float zoom = 1.0f;

        public float getZoom() {
            return zoom;
        }
    }

    public final EditorHolder editorHolder;
    public final Engine engine = new Engine();
    /** The brush diameter in view pixels, as the slider set it. */
    public float viewWidth;
    private Bitmap inputBitmap;
    private Bitmap maskBitmap;
    private Bitmap brushBitmap;
    private Rect offset;
    private View miniMapView;
    private Function0<Unit> onBrushChangeListener;

    public RemoveBackgroundEditorView(Context context) {
        this(context, null);
    }

    public RemoveBackgroundEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setVisibility(View.INVISIBLE);
        BrushImageView brushImageView = new BrushImageView(context, null);
        brushImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(brushImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        this.editorHolder = new EditorHolder(imageView, brushImageView);
        brushImageView.setOnBrushChange((undo, redo) -> {
            notifyBrushChange();
            return Unit.INSTANCE;
        });
    }

    public final EditorHolder getEditorHolder() {
        return editorHolder;
    }

    public final Engine getEngine() {
        return engine;
    }

    public final float getViewWidth() {
        return viewWidth;
    }

    public final void setViewWidth(float viewWidth) {
        this.viewWidth = viewWidth;
    }

    /** Shows the input image with its mask: the cut-out. */
    public final void setImage(Bitmap input, Bitmap mask) {
        this.inputBitmap = input;
        this.maskBitmap = mask;
        editorHolder.imageView.setImageBitmap(input);
        editorHolder.brushImageView.setImageBitmap(input);
        editorHolder.brushImageView.setMaskBitmap(mask);
    }

    /** While pressed, the whole input image shows instead of the cut-out. */
    public final void showBackground() {
        editorHolder.imageView.setVisibility(View.VISIBLE);
        editorHolder.brushImageView.setVisibility(View.INVISIBLE);
    }

    /** Back to the cut-out. */
    public final void showMask() {
        editorHolder.brushImageView.setVisibility(View.VISIBLE);
        editorHolder.imageView.setVisibility(View.INVISIBLE);
    }

    public final void setBrush(Bitmap brush) {
        this.brushBitmap = brush;
    }

    public final Bitmap getBrush() {
        return brushBitmap;
    }

    /** Where the cropped image sits; strokes are stored relative to its top-left. */
    public final void setOffset(Rect offset) {
        this.offset = offset;
        if (offset == null) {
            editorHolder.brushImageView.offsetRect.setEmpty();
        } else {
            editorHolder.brushImageView.offsetRect.set(offset);
        }
        editorHolder.brushImageView.invalidate();
    }

    public final Rect getOffset() {
        return offset;
    }

    public final void setMiniMapView(View miniMapView) {
        this.miniMapView = miniMapView;
    }

    public final View getMiniMapView() {
        return miniMapView;
    }

    public final void setOnBrushChangeListener(Function0<Unit> listener) {
        this.onBrushChangeListener = listener;
    }

    /** The pad's undo and redo stacks of brush strokes are replaced by these. */
    public final void setStacks(Stack undoStack, Stack redoStack) {
        BrushImageView brush = editorHolder.brushImageView;
        brush.undoStack = undoStack == null ? new Stack() : undoStack;
        brush.redoStack = redoStack == null ? new Stack() : redoStack;
        brush.currentStroke = null;
        brush.invalidate();
    }

    /** The same as setStacks. */
    public final void setHistory(Stack undoStack, Stack redoStack) {
        setStacks(undoStack, redoStack);
    }

    @SuppressWarnings("unchecked")
    public final void undo() {
        BrushImageView brush = editorHolder.brushImageView;
        if (!brush.undoStack.isEmpty()) {
            brush.redoStack.push(brush.undoStack.pop());
            brush.currentStroke = null;
            brush.invalidate();
            notifyBrushChange();
        }
    }

    @SuppressWarnings("unchecked")
    public final void redo() {
        BrushImageView brush = editorHolder.brushImageView;
        if (!brush.redoStack.isEmpty()) {
            brush.undoStack.push(brush.redoStack.pop());
            brush.currentStroke = null;
            brush.invalidate();
            notifyBrushChange();
        }
    }

    /**
     * The cut-out as drawn now (the input with the mask and every stroke applied), handed to the
     * callback; null when no image is loaded.
     */
    public final void requestBitmap(Function1<? super Bitmap, Unit> callback) {
        callback.invoke(renderCutOut());
    }

    /** The mask as drawn now (white kept, transparent erased), handed to the callback. */
    public final void requestMaskBitmap(Function1<? super Bitmap, ?> callback) {
        callback.invoke(renderMask());
    }

    private Bitmap renderMask() {
        Bitmap base = maskBitmap != null ? maskBitmap : inputBitmap;
        if (base == null) {
            return null;
        }
        Bitmap out = Bitmap.createBitmap(base.getWidth(), base.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        if (maskBitmap != null) {
            canvas.drawBitmap(maskBitmap, 0f, 0f, null);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        BrushImageView brush = editorHolder.brushImageView;
        for (Object o : brush.undoStack) {
            app.remove.bgads.BrushStroke stroke = (app.remove.bgads.BrushStroke) o;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(stroke.size * 2);
            paint.setStrokeCap(Paint.Cap.ROUND);
            if (stroke.mode == app.remove.bgads.BrushMode.ERASE) {
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            } else {
                paint.setColor(Color.WHITE);
            }
            for (app.remove.bgads.BrushSegment s : stroke.segments) {
                if (s instanceof app.remove.bgads.LineSegment) {
                    app.remove.bgads.LineSegment line = (app.remove.bgads.LineSegment) s;
                    paint.setStyle(Paint.Style.STROKE);
                    canvas.drawLine(line.startX, line.startY, line.endX, line.endY, paint);
                } else if (s instanceof app.remove.bgads.DotSegment) {
                    app.remove.bgads.DotSegment dot = (app.remove.bgads.DotSegment) s;
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(dot.x, dot.y, dot.radius, paint);
                }
            }
        }
        return out;
    }

    private Bitmap renderCutOut() {
        if (inputBitmap == null) {
            return null;
        }
        Bitmap mask = renderMask();
        Bitmap out = Bitmap.createBitmap(inputBitmap.getWidth(), inputBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawBitmap(inputBitmap, 0f, 0f, null);
        if (mask != null) {
            Paint keep = new Paint(Paint.ANTI_ALIAS_FLAG);
            keep.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            canvas.drawBitmap(Bitmap.createScaledBitmap(mask, out.getWidth(), out.getHeight(), true), 0f, 0f, keep);
        }
        return out;
    }

    private void notifyBrushChange() {
        if (onBrushChangeListener != null) {
            onBrushChangeListener.invoke();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        BrushImageView brush = editorHolder.brushImageView;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                brush.addPoint(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The stroke ends; the next touch opens a new one.
                brush.currentStroke = null;
                brush.lastTouch.set(0f, 0f);
                notifyBrushChange();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    // Members CallbackAdapter's kind 9 (the main editor's UI update) calls.

    /** Shows a newly loaded image; the mask shown so far stays until setMaskBitmap replaces it. */
    public final void setInitialImageBitmap(Bitmap bitmap) {
        setImage(bitmap, maskBitmap);
    }

    /** Cuts the image shown with a new mask. */
    public final void setMaskBitmap(Bitmap mask) {
        setImage(inputBitmap, mask);
    }

    /** Erase or restore for the next strokes (the brush view's mode; null keeps the current one). */
    public final void setBrushMode(app.remove.bgads.BrushMode mode) {
        if (mode != null) {
            editorHolder.brushImageView.setBrushMode(mode);
        }
    }
}
