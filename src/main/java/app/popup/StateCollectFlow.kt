package app.popup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels an unfinished showStateLaunch when a newer state arrives.
 */
suspend fun CoroutineScope.stateCollectFlow(fragment: SelectTierSheet) {
    (fragment.viewModel.value as SubscriptionViewModel).state.collectLatest { state ->
        showStateLaunch(fragment, state)
    }
}
