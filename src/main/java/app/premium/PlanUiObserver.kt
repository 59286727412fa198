/*
 * Collects uiState6 from the sheet's view model, rendering every state through a single
 * PlanButtonBinder created once for the whole collection.
 */
package app.premium

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class PlanUiObserver(private val host: SuperErasePremiumSheet, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.getViewModel().uiState6.collect(PlanButtonBinder(host)::invoke)
    }
}
