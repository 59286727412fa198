package app.background.tasks

import app.remove.ui2.IndexedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import app.prefs.AppPrefs
import storage.ProviderFactory
import app.background.tasks.SubscriptionViewModel
import app.background.tasks.UsageCountSaveLambda

/**
 * Collects the data store's data through two [IndexedFlow] stages and
 * [distinctUntilChanged], forwarding every emission to [UsageCountSaveLambda].
 */
suspend fun flowCollectTask(host: SubscriptionViewModel) {
    // Equal consecutive values are dropped, so an unchanged store triggers no save; newer data
    // cancels a running save.
    IndexedFlow(IndexedFlow(ProviderFactory.create(AppPrefs.prefsName()).data, 24), 25)
        .distinctUntilChanged()
        .collectLatest(UsageCountSaveLambda(host))
}
