package app.popup

import androidx.lifecycle.viewModelScope
import app.ads.SettingsStore
import hm.ToastEvent as AnalyticsEvent
import app.remove.continuation.AppFeatureFlags
import app.remove.ui.MessageConfig
import app.remove.ui.SnackMessage
import app.remove.ui.SnackType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ixvelio.app.remove.R

suspend fun CoroutineScope.dailyLimitToastFlow(fragment: DailyLimitSheet) {
    // The Rv_DailyLimit flag picks between the reward path and the warning.
    val watched = SettingsStore.getBoolean("Rv_DailyLimit")
    if (watched) {
        val viewModel = fragment.viewModel.value as BaseStub
        val serviceMode = fragment.serviceMode
        // The counter reset runs in the view model's scope, so it is not tied to this sheet, which
        // is dismissed below.
        viewModel.viewModelScope.launch {
            saveCounterLaunchFlow(viewModel, serviceMode)
        }
        val message = fragment.getString(
            R.string.daily_limit_earned_saves,
            AppFeatureFlags.saveCounter().getCounter(fragment.serviceMode)
        )
        SnackMessage.show(SnackMessage(MessageConfig().apply {
            context = SnackType.SUCCESS
            iconRes = R.drawable.ic_check_green_circle
            this.message = message
            onAction = AnalyticsEvent("TOAST_WATCH_ENTIRED_AD_LAUNCH")
            onTimeout = AnalyticsEvent("TOAST_WATCH_ENTIRED_AD_AUTO_DISMISS")
            onDismiss = AnalyticsEvent("TOAST_WATCH_ENTIRED_AD_TAP_CLOSE")

        }), fragment.requireActivity())
        // dismissAllowingStateLoss avoids an exception if the fragment state was already saved.
        fragment.dismissAllowingStateLoss()
    } else {
        SnackMessage.show(SnackMessage(MessageConfig().apply {
            context = SnackType.WARNING
            message = fragment.getString(R.string.toast_not_watch_ads)
            iconRes = R.drawable.ic_warning

            // The warning path logs the same analytics events as the success path.
            onAction = AnalyticsEvent("TOAST_WATCH_ENTIRED_AD_LAUNCH")
            onTimeout = AnalyticsEvent("TOAST_WATCH_ENTIRED_AD_AUTO_DISMISS")
            onDismiss = AnalyticsEvent("TOAST_WATCH_ENTIRED_AD_TAP_CLOSE")

        }), fragment.requireActivity())
    }
}
