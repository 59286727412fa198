// Stand-in: ZoomLayout (com.otaliastudios.zoom.ZoomLayout) under a renamed name, a FrameLayout whose
// one child is panned and zoomed through a matrix; only the members the code calls, with plain pinch
// and two-finger pan, no fling or overscroll animation.
package zoom;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;

public class ZoomImageView extends FrameLayout {
    private final SnapEngine engine = new SnapEngine();
    private final ScaleGestureDetector scaleDetector;
    private float lastX;
    private float lastY;
    private boolean flingEnabled = true;
    private boolean oneFingerScrollEnabled = true;
    private boolean overScrollHorizontal;
    private boolean overScrollVertical;
    private boolean overPinchable;
    private boolean allowFlingInOverscroll;

    public ZoomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                engine.zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                invalidate();
                return true;
            }
        });
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomImageView(Context context) {
        this(context, null, 0);
    }

    public SnapEngine getEngine() {
        return engine;
    }

    public void setMinZoom(float minZoom) {
        engine.minZoom = minZoom;
    }

    public void setMaxZoom(float maxZoom) {
        engine.maxZoom = maxZoom;
    }

    public void setOverScrollHorizontal(boolean enabled) {
        overScrollHorizontal = enabled;
    }

    public void setOverScrollVertical(boolean enabled) {
        overScrollVertical = enabled;
    }

    public void setOverPinchable(boolean enabled) {
        overPinchable = enabled;
    }

    public void setAllowFlingInOverscroll(boolean enabled) {
        allowFlingInOverscroll = enabled;
    }

    public void setFlingEnabled(boolean enabled) {
        flingEnabled = enabled;
    }

    public void setOneFingerScrollEnabled(boolean enabled) {
        oneFingerScrollEnabled = enabled;
    }

    /** Horizontal pan in content units (ZoomLayout's getPanX). */
    public float getPanX() {
        return engine.getPanX();
    }

    public float getPanY() {
        return engine.getPanY();
    }

    /** Zoom relative to the content's own size (ZoomLayout's getRealZoom). */
    public float getRealZoom() {
        return engine.getRealZoom();
    }

    public float getZoom() {
        return engine.getCurrentZoom();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return ev.getPointerCount() > 1 || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        scaleDetector.onTouchEvent(ev);
        int action = ev.getActionMasked();
        float x = ev.getX();
        float y = ev.getY();
        if (action == MotionEvent.ACTION_MOVE && (ev.getPointerCount() > 1 || oneFingerScrollEnabled)) {
            engine.panBy(x - lastX, y - lastY);
            invalidate();
        }
        lastX = x;
        lastY = y;
        return true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int save = canvas.save();
        canvas.concat(engine.transformState.matrix);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}
