/*
 * Sets the host view's height on each animation frame to startValue plus scale times the animated
 * float value, written back through its FrameLayout params. For example, 100 + 50 × 0.5 gives 125
 * px.
 */
package app.remove.ui

import android.animation.ValueAnimator
import android.widget.FrameLayout

class ExpandAnimUpdater(val host: AutoAiToolAnimator, val startValue: Int, val scale: Float) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val v = host.view
        val lp = v.layoutParams as FrameLayout.LayoutParams
        lp.height = (startValue + scale * animation.animatedValue as Float).toInt()
        v.layoutParams = lp
    }


}
