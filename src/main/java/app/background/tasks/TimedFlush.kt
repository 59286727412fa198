package app.background.tasks

import kotlinx.coroutines.delay
import app.background.tasks.SubscriptionViewModel

/**
 * Waits [duration] milliseconds and then calls [SubscriptionViewModel.reload].
 */
suspend fun timedFlush(duration: Long, host: SubscriptionViewModel) {
    delay(duration)
    // reload runs only if the wait finished without being cancelled.
    host.reload()
}
