// Stand-in: ZoomLayout (com.otaliastudios.zoom.ZoomLayout) under a renamed name: a FrameLayout whose
// one child is panned and zoomed by the real ZoomEngine (here its renamed subclass SnapEngine, which
// getEngine hands back), laid out and drawn as ZoomLayout does (content size from the child, the
// engine's matrix applied when drawing the child). The setters hand on to the engine.
package zoom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.otaliastudios.zoom.ZoomEngine;

/**
 * Pans and zooms the first child through a SnapEngine built in the constructor: while the view is
 * attached, each global layout passes child 0's width and height to the engine as the content
 * size, touches go to the engine before the FrameLayout, each engine update calls invalidate(),
 * and drawChild concatenates the engine's matrix onto the canvas for each child.
 */
public class ZoomImageView extends FrameLayout implements ViewTreeObserver.OnGlobalLayoutListener {
    private final SnapEngine engine;

    public ZoomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        engine = new SnapEngine(context, this);
        engine.addListener(new ZoomEngine.Listener() {
            @Override
            public void onUpdate(ZoomEngine zoomEngine, Matrix matrix) {
                invalidate();
            }

            @Override
            public void onIdle(ZoomEngine zoomEngine) {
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
        engine.setMinZoom(minZoom);
    }

    public void setMaxZoom(float maxZoom) {
        engine.setMaxZoom(maxZoom);
    }

    public void setOverScrollHorizontal(boolean enabled) {
        engine.setOverScrollHorizontal(enabled);
    }

    public void setOverScrollVertical(boolean enabled) {
        engine.setOverScrollVertical(enabled);
    }

    public void setOverPinchable(boolean enabled) {
        engine.setOverPinchable(enabled);
    }

    public void setAllowFlingInOverscroll(boolean enabled) {
        engine.setAllowFlingInOverscroll(enabled);
    }

    public void setFlingEnabled(boolean enabled) {
        engine.setFlingEnabled(enabled);
    }

    public void setOneFingerScrollEnabled(boolean enabled) {
        engine.setOneFingerScrollEnabled(enabled);
    }

    public float getPanX() {
        return engine.getPanX();
    }

    public float getPanY() {
        return engine.getPanY();
    }

    public float getRealZoom() {
        return engine.getRealZoom();
    }

    public float getZoom() {
        return engine.getZoom();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    /** As ZoomLayout: the content size is the one child's laid-out size. */
    @Override
    public void onGlobalLayout() {
        if (getChildCount() == 0) {
            return;
        }
        View child = getChildAt(0);
        engine.setContentSize(child.getWidth(), child.getHeight(), false);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return engine.onInterceptTouchEvent(ev) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return engine.onTouchEvent(ev) || super.onTouchEvent(ev);
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        int save = canvas.save();
        canvas.concat(engine.getMatrix());
        boolean result = super.drawChild(canvas, child, drawingTime);
        canvas.restoreToCount(save);
        return result;
    }
}
