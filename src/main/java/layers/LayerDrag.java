package layers;

import android.view.MotionEvent;
import android.view.View;

/** Moves a layer of the photo editor by the finger's travel since the last event (sticker and text layers). */
final class LayerDrag {
    private float lastX;
    private float lastY;

    /** Takes a down or a move and answers true; other events are left to the view (false). */
    boolean onTouchEvent(View layer, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getRawX();
                lastY = event.getRawY();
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
}
