/*
 * Either runs the reward callback or shows a warning snack saying the ad was not watched,
 * depending on the stored RV_Save_Editor flag.
 */
package kn

import app.ads.SettingsStore
import hm.ToastEvent
import app.remove.ui.MessageConfig
import app.remove.ui.SnackMessage
import app.remove.ui.SnackType
import kotlinx.coroutines.CoroutineScope
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.photoeditor.EditorActivity

class ShowWatchAdToastTask(
    private val onRewarded: () -> Unit,
    private val activity: EditorActivity
) {
    suspend fun run(scope: CoroutineScope) {
        // When this flag is false, onRewarded is not called here and only the warning is shown.
        if (SettingsStore.getBoolean("RV_Save_Editor")) {
            onRewarded()
        } else {
            SnackMessage.show(
                SnackMessage(
                    MessageConfig().apply {
                        context = SnackType.WARNING
                        message = activity.getString(R.string.toast_not_watch_ads)
                        iconRes = R.drawable.ic_warning
                        // The three separate ToastEvent names tell the snack's action, its timeout
                        // and its tap-to-close outcomes apart.
                        onAction = ToastEvent("TOAST_WATCH_ENTIRED_AD_LAUNCH")
                        onTimeout = ToastEvent("TOAST_WATCH_ENTIRED_AD_AUTO_DISMISS")
                        onDismiss = ToastEvent("TOAST_WATCH_ENTIRED_AD_TAP_CLOSE")
                    }
                ),
                activity = activity
            )
        }
    }
}
