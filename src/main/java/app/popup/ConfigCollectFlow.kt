package app.popup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/**
 * collectLatest cancels an unfinished showConfigLaunch when a newer state arrives.
 */
internal class ConfigCollectFlow(private val fragment: SelectTierDialog, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    (fragment.viewModel.value as SubscriptionViewModel).state.collectLatest { sub ->
        showConfigLaunch(fragment, sub)
    }
    }
}
