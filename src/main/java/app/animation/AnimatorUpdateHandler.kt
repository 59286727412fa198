package app.animation

import android.animation.ValueAnimator
import com.airbnb.lottie.AsyncUpdates
import com.airbnb.lottie.LottieDrawable
import com.applovin.exoplayer2.ui.AnimationTarget
import standin.material.ClearTextEndIconDelegate
import standin.material.EndIconDelegate
import ixvelio.app.remove.customview.ProgressView

/**
 * A single listener serves several kinds of target. The value of types decides how targets is
 * cast, so the two must match or the cast throws.
 */
class AnimatorUpdateHandler(
    val targets: Any,
    val types: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (types) {
            0 -> {
                val target = targets as ValueAnimationTarget

                target.animationValue = animation.animatedValue as Float
                target.invalidate(target.activeBounds)
            }

            1 -> {
                val drawable = targets as LottieDrawable
                // With async updates the drawable is only invalidated. Otherwise the composition
                // layer's progress is set directly, if a layer exists.
                if (drawable.asyncUpdates == AsyncUpdates.ENABLED) {
                    drawable.invalidateSelf()
                } else {
                    val compositionLayer = drawable.compositionLayer
                    if (compositionLayer != null) {
                        compositionLayer.setProgress(drawable.animator.animatedValueAbsolute)
                    }
                }
            }

            2 -> {
                val target = targets as AnimationTarget
                AnimationTarget.handle(target, animation)
            }

            3 -> {
                val delegate: EndIconDelegate = targets as ClearTextEndIconDelegate
                val alpha = animation.animatedValue as Float
                delegate.endIconView.setAlpha(alpha)
            }

            else -> {
                val view = targets as ProgressView

                view.fraction = animation.animatedValue as Float

                // progress is a percentage of the view width, so progress 30 on a 200px view gives
                // a 60px bar.
                val barWidth: Float = view.progress.toFloat() * view.width / 100.0f

                // The bar slides across the leftover width, so fraction 0.5 with 140px left starts
                // it at 70px.
                val barStart: Float = (view.width - barWidth) * view.fraction

                view.progressRect.set(barStart, 0.0f, barWidth + barStart, view.height.toFloat())
                view.invalidate()
            }
        }
    }
}
