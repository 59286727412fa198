/*
 * Delegates to the companion launchPurchase, passing the SUBS SKU type and this repository as the
 * receiver, in the same way as fetchInApps.
 */
package app.remove.continuation

import com.android.billingclient.api.BillingClient
import ixvelio.app.remove.repository.SubscriptionRepository

suspend fun SubscriptionRepository.fetchSubscriptions() = SubscriptionRepository.launchPurchase(
    BillingClient.SkuType.SUBS,this
)
