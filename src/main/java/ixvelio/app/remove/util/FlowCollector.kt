package ixvelio.app.remove.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects a flow while its owner is at least STARTED (again after each restart), handing each
 * value to block. Built as a statement: the collection starts in the constructor.
 */
class FlowCollector<T>(
    owner: LifecycleOwner,
    flow: Flow<T>,
    block: suspend (T) -> Unit
) {
    val job: Job = owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { block(it) }
        }
    }
}
