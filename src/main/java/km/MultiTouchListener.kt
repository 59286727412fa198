package km

import android.content.Context
import android.view.MotionEvent
import android.view.View
import kotlin.math.atan2
import kotlin.math.hypot

/**
 * Moves the touched view with one finger and scales and rotates it with two (about its centre,
 * scale kept between 0.1 and 10). When the last finger lifts, [callbacks] gets the view and
 * [onRotate] runs: the gesture's end, when the new transform is final.
 */
class MultiTouchListener(
    context: Context,
    private val callbacks: ((View) -> Unit)? = null,
    private val onRotate: Function0<*>? = null,
) : View.OnTouchListener {
    private var lastX = 0f
    private var lastY = 0f
    private var startDistance = 0f
    private var startAngle = 0f
    private var startScale = 1f
    private var startRotation = 0f
    private var activePointers = 0

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                activePointers = 1
                lastX = event.rawX
                lastY = event.rawY
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                activePointers = event.pointerCount
                if (event.pointerCount >= 2) {
                    val p = points(view, event)
                    startDistance = distance(p)
                    startAngle = angle(p)
                    startScale = view.scaleX
                    startRotation = view.rotation
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (event.pointerCount >= 2 && startDistance > 0f) {
                    val p = points(view, event)
                    val scale = (startScale * distance(p) / startDistance).coerceIn(0.1f, 10f)
                    view.scaleX = scale
                    view.scaleY = scale
                    view.rotation = startRotation + (angle(p) - startAngle)
                } else if (activePointers == 1) {
                    view.translationX += event.rawX - lastX
                    view.translationY += event.rawY - lastY
                }
                lastX = event.rawX
                lastY = event.rawY
            }
            MotionEvent.ACTION_POINTER_UP -> {
                activePointers = event.pointerCount - 1
                startDistance = 0f
                // The finger that stays goes on moving the view from where it is.
                val remaining = if (event.actionIndex == 0) 1 else 0
                val p = points(view, event)
                lastX = p[2 * remaining] + (event.rawX - p[0])
                lastY = p[2 * remaining + 1] + (event.rawY - p[1])
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                activePointers = 0
                startDistance = 0f
                callbacks?.invoke(view)
                onRotate?.invoke()
            }
        }
        return true
    }

    /**
     * The first two fingers in the parent's coordinates: the event's own are the view's, which turn
     * and scale with it.
     */
    private fun points(view: View, event: MotionEvent): FloatArray =
        floatArrayOf(event.getX(0), event.getY(0), event.getX(1), event.getY(1)).also { view.matrix.mapPoints(it) }

    private fun distance(p: FloatArray): Float = hypot(p[0] - p[2], p[1] - p[3])

    private fun angle(p: FloatArray): Float =
        Math.toDegrees(atan2((p[3] - p[1]).toDouble(), (p[2] - p[0]).toDouble())).toFloat()
}
