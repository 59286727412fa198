/*
 * Shrinks the host view's height each animation frame, subtracting the animated value times scale
 * from host.endValue() and reassigning the layout params so the change takes effect.
 */
package app.remove.ui

import android.animation.ValueAnimator
import android.widget.FrameLayout

class CollapseAnimUpdater(val host: AutoAiToolAnimator, val scale: Float) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val v = host.view
        // The cast throws a ClassCastException unless the view's parent supplied FrameLayout
        // layout params.
        val lp = v.layoutParams as FrameLayout.LayoutParams
        val startH = (host.endValue() as Number).toFloat()
        // Height shrinks from endValue(), e.g. 300 - 200 * 0.5 = 200, truncated by toInt().
        lp.height = (startH - scale * animation.animatedValue as Float).toInt()
        v.layoutParams = lp
    }


}
