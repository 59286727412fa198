package km

import android.view.View

/**
 * The gesture-end hook that a view hands its [MultiTouchListener], by kind (2: the edit-background
 * view's background picture). The background's new transform is reported through the listener's
 * onRotate callback, so no kind needs more here and the hook leaves the view as it is.
 */
class GestureCallbacks(val target: Any, val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
    }
}
