/*
 * Shows a short message overlay on top of an activity's decor view, with an icon, text and color.
 * The constructor copies the message data and three optional callbacks from a MessageConfig. show
 * must run before dismiss, because show fills the lateinit view and animation fields that dismiss
 * reads.
 */
package app.remove.ui

import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.FragmentActivity
import app.frame.DispatchLambda
import callback.SnackCallback
import androidx.appcompat.R
import common.ActionLambda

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
        fun show(snack: SnackMessage, activity: FragmentActivity) {
            snack.snackMessageView = SnackMessageView(activity).apply {
                setIcon(snack.icon)
                setMessage(snack.message)
                setColor(snack.color)
                setOnClosePressedListener(ActionLambda(snack, 13))
            }

            // With no window, show returns before anything is attached; rootView stays unset and
            // no callback fires.
            val decorView = activity.window?.let { it.decorView as ViewGroup } ?: return
            snack.rootView = decorView
            snack.exitAnimation = AnimationUtils.loadAnimation(activity, R.anim.abc_fade_out)
            snack.enterAnimation = AnimationUtils.loadAnimation(activity, R.anim.abc_fade_in)
            // The fade-in is shortened to 100 ms; the fade-out keeps the duration from its
            // resource.
            snack.enterAnimation.setDuration(100)

            snack.rootView.addView(snack.snackMessageView)

            com.bumptech.glide.c_2.p(snack.rootView, DispatchLambda(5, snack, activity))

            // Fires as soon as the view has been added, without waiting for the fade-in.
            snack.onShown?.onEvent()
        }
    }

    /**
     * Removes any pending dismissRunnable from rootView first, so a queued timed dismissal cannot
     * start the fade-out a second time.
     */
    fun dismiss() {
        rootView.removeCallbacks(dismissRunnable)
        exitAnimation.setAnimationListener(SnackDismissListener(this))
        snackMessageView.startAnimation(exitAnimation)
    }
}
