/*
 * After a half-second pause, shows a centered popup with the rewarded-ad icon and the
 * must-watch-ad message when the SettingsStore flag "RV_Generate_Enhance" reads false; otherwise
 * it does nothing. Both buttons hand control to EnhanceDialogAction with the activity and a kind
 * number.
 */
package app.enhance

import android.view.Gravity
import app.ads.SettingsStore
import app.popup.PopupDialog
import app.enhance.EnhanceDialogAction as AdGateDialogAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity

class EnhanceAdGateDialog(private val activity: EnhanceImageActivity) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is ignored, so both constructors build the same gate.
     */
    constructor(activity: EnhanceImageActivity, completion: kotlin.coroutines.Continuation<*>?) : this(activity)
    override suspend operator fun invoke(scope: CoroutineScope) {
        // delay suspends, so cancelling the calling scope during the pause stops the popup from
        // showing.
        delay(500)
        // Asks the user to watch the ad when the check does not pass
        if (!SettingsStore["RV_Generate_Enhance"]) {
            val message = activity.getString(R.string.popup_error_must_watch_ad)
            val dialog = PopupDialog()
            dialog.title = ""
            dialog.message = message
            dialog.title = ""
            dialog.onPositiveClick = AdGateDialogAction(activity, 1)
            dialog.onNegativeClick = AdGateDialogAction(activity, 2)
            // Back and outside taps cannot close it, so the user must press a button.
            dialog.isCancelable = false
            dialog.iconRes = R.drawable.img_complete_view_rewarded_ad
            dialog.gravity = Gravity.CENTER
            dialog.onDismiss = null
            dialog.show(activity.supportFragmentManager, null)
        }
    }
}
