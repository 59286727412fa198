/*
 * Forwards every isReady value from the repository to one LoadingStateHandler, suspending while
 * the flow keeps emitting.
 */
package app.premium

import ixvelio.app.remove.repository.SubscriptionRepository

internal class SubscriptionLoadingCollector(
    private val repository:
    SubscriptionRepository, private val viewModel: PurchaseViewModel,
) {
    suspend operator fun invoke() {
        repository.isReady.collect(LoadingStateHandler(viewModel)::invoke)
    }
}
