/*
 * Drains the sheet's view model channel as a flow, handing each element to a fresh
 * BillingPurchaseCollector(null) invoked with a null second argument.
 */
package app.premium

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.receiveAsFlow
import kotlin.coroutines.Continuation

internal class PlanStateCollector(private val host: SuperErasePremiumSheet, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.getViewModel().channel.receiveAsFlow().collect { BillingPurchaseCollector(null).invoke(it, null) }
    }
}
