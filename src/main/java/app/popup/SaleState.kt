package app.popup

import kotlinx.coroutines.flow.StateFlow

/**
 * The sale that the premium sheets show: the largest discount of the monthly plans in percent
 * (the shared view model's progress, which refreshSaveCounter fills; 0 until it is known).
 */
@Suppress("UNCHECKED_CAST")
val app.background.tasks.SubscriptionViewModel.state: StateFlow<Int>
    get() = progress as StateFlow<Int>
