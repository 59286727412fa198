/*
 * Waits 500 ms, then shows a popup only when the RV_Transform_AnimeAI setting reads false. The
 * popup is centered and non-cancelable, carries the must-watch-ad message and the rewarded-ad
 * icon, and its Cancel button finishes the activity.
 */
package anime.result.coroutines

import android.view.Gravity
import app.ads.SettingsStore
import app.popup.MessageDialog as PopupDialog
import kotlinx.coroutines.delay
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.anime.result.AnimeResultActivity

/**
 * After a short delay, shows a popup telling the user to watch a rewarded ad
 * when the "RV_Transform_AnimeAI" check returns false.
 */
internal class ShowAdRequiredPopupJob(private val activity: AnimeResultActivity) {

    suspend fun run() {
        val delayDuration = 500L
        delay(delayDuration)

        // When the setting reads true, the job ends after the delay and nothing is shown.
        if (!SettingsStore.getBoolean("RV_Transform_AnimeAI")) {
            val message = activity.getString(R.string.popup_error_must_watch_ad)
            val positiveAction = {
            }
            val negativeAction = {
                activity.finish()
            }

            val popup = PopupDialog()
            popup.title = ""
            popup.message = message
            popup.title = ""
            popup.onPositive = DialogAction(R.string.common_ok, positiveAction)
            popup.onNegative = DialogAction(R.string.common_cancel, negativeAction)
            // Not cancelable, so back presses and outside touches don't close it; it closes only
            // through its OK or Cancel buttons.
            popup.isCancelable = false
            popup.iconRes = R.drawable.img_complete_view_rewarded_ad
            popup.gravity = Gravity.CENTER
            popup.onDismiss = null
            popup.show(activity.supportFragmentManager, null)
        }
    }
}
