package app.background.tasks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.background.tasks.SubscriptionViewModel

/**
 * Fetches the current discount percentage from the subscription repository
 * on [Dispatchers.IO] and stores the result in [SubscriptionViewModel.progress].
 */
suspend fun counterUpdater(host: SubscriptionViewModel) {
    // The repository call runs on the IO pool; the result returns here afterwards.
    val percent = withContext(Dispatchers.IO) { host.subscriptionRepository.getDiscountPercent() }

    // The previous value is ignored and replaced outright.
    host.progress.update { percent }
}
