package app.background.tasks

import app.CounterStore
import kotlinx.coroutines.flow.collectLatest
import app.prefs.AppPrefs
import app.background.tasks.SubscriptionViewModel
import app.background.tasks.UsageCountSaveLambda

/**
 * Collects the stored save counter ([CounterStore]), forwarding every emission to
 * [UsageCountSaveLambda].
 */
suspend fun flowCollectTask(host: SubscriptionViewModel) {
    // The store's state flow drops equal consecutive values, so an unchanged store triggers no
    // save; newer data cancels a running save.
    CounterStore.of(AppPrefs.appContext()).counters()
        .collectLatest { UsageCountSaveLambda(host, null).invoke(it, null) }
}
