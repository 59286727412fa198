package app.background.tasks

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects [billingFlow] with [collectLatest] and forwards every emission
 * to [emit].
 */
suspend fun <T> collectSubscriptionFlow(billingFlow: Flow<T>, emit: (T) -> Unit) =
        billingFlow.collectLatest { collected -> emit(collected) }
