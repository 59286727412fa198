/*
 * Delegates to the companion launchPurchase, passing the INAPP SKU type and this repository as the
 * receiver.
 */
package app.remove.continuation

import com.android.billingclient.api.BillingClient
import ixvelio.app.remove.repository.SubscriptionRepository

suspend fun SubscriptionRepository.fetchInApps() = SubscriptionRepository.launchPurchase(
    BillingClient.SkuType.INAPP,this
)
