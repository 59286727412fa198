/*
 * Writes the editor's rendered bitmap into the active layer and reapplies any stored background
 * when showRewardedAd returns true for the "RV_Save_RemoveBG" key. When it returns false, a
 * warning snackbar is shown instead.
 */
package app.remove.bgads

import app.ads.SettingsStore
import app.remove.ui.MessageConfig
import app.remove.ui.SnackMessage
import app.remove.ui.SnackType as SnapType
import app.tracking.TrackingEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment

suspend fun RemoveBackgroundMainEditorFragment.checkRemoveBgAdWatch() {
    val needWatchAd = SettingsStore.showRewardedAd("RV_Save_RemoveBG")
    if (needWatchAd) {
        // Tiếp tục logic save
        binding!!.editorView
            .requestResultBitmap { resultBitmap ->
                withContext(Dispatchers.Main) {
                    // This block runs on the main thread because it reads and changes the editor's
                    // layer stack.
                    val activeLayer =
                        binding!!.editorView.layersContainer.getLayerStack().getActiveLayer
                    // If the bitmap is null or there is no active layer, the save ends without any
                    // message.
                    if (resultBitmap != null && activeLayer != null) {
                        binding!!.editorView.replaceActiveLayerImage(
                            resultBitmap,
                            true
                        )?.apply {
                            // This runs only when replaceActiveLayerImage returns non-null,
                            // because of the safe call.
                            applyBackgroundIfStored(binding!!.editorView)
                        }
                    }
                }
            }
    } else {
        MessageConfig().apply {
            context = SnapType.WARNING
            message = getString(R.string.toast_not_watch_ads)
            iconRes = R.drawable.ic_warning
            // Each way the snackbar ends sends its own tracking event: action, timeout or close
            // tap.
            onAction = TrackingEvent("TOAST_WATCH_ENTIRED_AD_LAUNCH")
            onTimeout = TrackingEvent("TOAST_WATCH_ENTIRED_AD_AUTO_DISMISS")
            onDismiss = TrackingEvent("TOAST_WATCH_ENTIRED_AD_TAP_CLOSE")
        }.let { SnackMessage(it) }.show(requireActivity())
    }
}
