package app.animation

import android.graphics.Rect

/**
 * A target that AnimatorUpdateHandler (kind 0) drives: it takes the animated value and redraws the
 * part of it that the value changes (activeBounds).
 */
interface ValueAnimationTarget {
    var animationValue: Float
    val activeBounds: Rect
    fun invalidate(dirty: Rect)
}
