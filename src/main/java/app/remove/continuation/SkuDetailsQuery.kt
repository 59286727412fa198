/*
 * Turns the callback-based SKU detail query into a suspend call. One listener is built around a
 * CompletableDeferred, every branch reports to that listener, and the function then suspends on
 * the deferred. Precondition failures report through the listener with a z_2 constant and a null
 * list, except a blank SKU id, which throws.
 */
package app.remove.continuation

import android.text.TextUtils
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResult
import com.android.billingclient.api.a0_2
import com.android.billingclient.api.b_2
import com.android.billingclient.api.u_2
import com.android.billingclient.api.z_2
import kotlinx.coroutines.CompletableDeferred
import sb.i_2
import ixvelio.app.remove.repository.SubscriptionRepository
import wb.f2_2

/**
 * BillingClient に SKU 一覧の詳細取得を依頼し、そのコールバックを await する。
 */
suspend fun SubscriptionRepository.querySkuDetails(params: SkuDetailsParams): SkuDetailsResult? {
    // With no billing client, the function returns null at once and never suspends.
    val client = billingClient ?: return null
    val deferred = CompletableDeferred<SkuDetailsResult>()
    val listener = b_2(deferred)

    if (!client.a()) {
        listener.d(z_2.l, null)
    } else if (!TextUtils.isEmpty(params.skuType)) {
        val skuType = params.skuType
        val skuIds = params.skusList
        if (skuIds != null) {
            val skuList = ArrayList<a0_2>()
            for (skuId in skuIds) {
                // A blank id throws before the query is handed to the client, so the listener
                // receives nothing in that case.
                if (TextUtils.isEmpty(skuId)) throw IllegalArgumentException("SKU must be set.")
                skuList.add(a0_2(skuId))
            }
            // The u_2 object wraps the same listener, so whichever path reports, it goes to the
            // one deferred awaited below.
            val taskResult = client.e(
                f2_2(client, skuType, skuList, listener),
                30000L,
                u_2(listener, 0),
                client.b(),
            )
            // A null return from e still gives the listener a result, taken from client.d().
            if (taskResult == null) {
                listener.d(client.d(), null)
            }
        } else {
            i_2.a
            listener.d(z_2.e, null)
        }
    } else {
        i_2.a
        listener.d(z_2.f, null)
    }
    // Suspends until the deferred is completed.
    return deferred.await()
}
