package app.popup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/**
 * collectLatest cancels an unfinished showStateLaunch when a newer state arrives.
 */
internal class StateCollectFlow(private val fragment: SelectTierSheet, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    (fragment.viewModel.value as SubscriptionViewModel).state.collectLatest { state ->
        showStateLaunch(fragment, state)
    }
    }
}
