package layers;

import android.view.MotionEvent;
import android.view.View;

/** Moves a layer of the photo editor by the finger's travel since the last event (sticker and text layers). */
final class LayerDrag {
    private float lastX;
    private float lastY;
    private float downX;
    private float downY;

    /** Takes a down or a move and answers true; other events are left to the view (false). */
    boolean onTouchEvent(View layer, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = downX = event.getRawX();
                lastY = downY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                layer.setTranslationX(layer.getTranslationX() + event.getRawX() - lastX);
                layer.setTranslationY(layer.getTranslationY() + event.getRawY() - lastY);
                lastX = event.getRawX();
                lastY = event.getRawY();
                return true;
            default:
                return false;
        }
    }

    /** True when up ends a touch that stayed within the touch slop of where it went down. */
    boolean isTap(View layer, MotionEvent up) {
        int slop = android.view.ViewConfiguration.get(layer.getContext()).getScaledTouchSlop();
        return up.getActionMasked() == MotionEvent.ACTION_UP
                && Math.hypot(up.getRawX() - downX, up.getRawY() - downY) <= slop;
    }
}
