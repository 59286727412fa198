package app.background.tasks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects [source] only while [owner]'s lifecycle is at or above [state]
 * and forwards every emission to [emit].
 */
suspend fun <T> lifecycleFlowCollector(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    source: Flow<T>,
    emit: (T) -> Unit
) = owner.lifecycle.repeatOnLifecycle(state) {
    // Collection is cancelled when the lifecycle drops below state and restarts when it returns.
    source.collectLatest { collected -> emit(collected) }
}
