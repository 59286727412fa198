package app.popup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels an unfinished showConfigLaunch when a newer state arrives.
 */
suspend fun CoroutineScope.configCollectFlow(fragment: SaleBadgeCoroutine) {
    (fragment.viewModel.value as SubscriptionViewModel).state.collectLatest { sub ->
        showConfigLaunch(fragment, sub)
    }
}
