package app.remove.ui

import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.FragmentActivity
import app.frame.DispatchLambda
import callback.SnackCallback
import androidx.appcompat.R
import common.ActionLambda

/**
 * Builds a snack overlay from a MessageConfig. show() attaches it to the window's decor view and
 * dismiss() fades it out.
 */
class SnackMessage(config: MessageConfig) {
    val message: String = config.message
    val icon: Int = config.iconRes
    val color: Int = config.context.color
    @JvmField val displayDuration: Long = config.length.duration
    val onShown: SnackCallback? = config.onAction
    val onAction: SnackCallback? = config.onDismiss
    val onDismissed: SnackCallback? = config.onTimeout

    lateinit var rootView: ViewGroup
    lateinit var snackMessageView: SnackMessageView
    lateinit var enterAnimation: Animation
    lateinit var exitAnimation: Animation

    @JvmField val dismissRunnable = com.facebook.appevents.i_2(this, 22)

    companion object {
        @JvmStatic
        fun show(f: SnackMessage, activity: FragmentActivity) {
            f.snackMessageView = SnackMessageView(activity).apply {
                setIcon(f.icon)
                setMessage(f.message)
                setColor(f.color)
                setOnClosePressedListener(ActionLambda(f, 13))
            }

            // With no window, show returns here: the view is never attached and rootView stays
            // uninitialized, so a later dismiss() would throw.
            val decorView = activity.window?.let { it.decorView as ViewGroup } ?: return
            f.rootView = decorView
            f.exitAnimation = AnimationUtils.loadAnimation(activity, R.anim.abc_fade_out)
            f.enterAnimation = AnimationUtils.loadAnimation(activity, R.anim.abc_fade_in)
            // Only the enter fade is cut to 100 ms. The exit fade keeps its resource duration.
            f.enterAnimation.setDuration(100)

            // Adding to the decor view lets the message overlay the whole window.
            f.rootView.addView(f.snackMessageView)

            com.bumptech.glide.c_2.p(f.rootView, DispatchLambda(5, f, activity))

            f.onShown?.onEvent()
        }
    }

    fun dismiss() {
        // Cancels any pending dismissRunnable so it cannot run again after this call.
        rootView.removeCallbacks(dismissRunnable)
        // What happens once the fade ends is left to SnackDismissListener.
        exitAnimation.setAnimationListener(SnackDismissListener(this))
        snackMessageView.startAnimation(exitAnimation)
    }
}
