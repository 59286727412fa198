package app.ads

import ads.AdsManager
import app.util.k_2
import kotlinx.coroutines.suspendCancellableCoroutine
import tj.t_2

/**
 * The ad placement settings: for each placement key ("INT_Save_Enhance", "RV_Save_RemoveBG"...)
 * whether its ad is shown, and the requests and waiters of the ad SDK (pendingAds, loadQueue).
 * A placement that was never set shows its ad. Every ad goes through the SDK stand-in, which has
 * none unless a test says so.
 */
object SettingsStore {
    /** Waiters for the rewarded ad being shown (AdEntry), settled by RewardedAdListener. */
    @JvmField
    val pendingAds: ArrayList<*> = ArrayList<Any?>()

    /** Load requests waiting for the SDK to report an ad available or unavailable. */
    @JvmField
    val loadQueue: ArrayList<*> = ArrayList<Any?>()

    /** Set once the ad SDK has reported its initialization complete. */
    @JvmField
    var isInitialized: Boolean = false

    private val settings = HashMap<String, Boolean>()

    /** Stores whether the placement's ad is shown. */
    @JvmStatic
    fun putBoolean(key: String, value: Boolean) {
        synchronized(settings) { settings[key] = value }
    }

    @JvmStatic
    fun setBoolean(key: String, value: Boolean) = putBoolean(key, value)

    /** Whether the placement's ad is shown; true when it was never set. */
    @JvmStatic
    fun isEnabled(key: String): Boolean = synchronized(settings) { settings[key] ?: true }

    /**
     * Waits for an ad of the placement to be ready (initializing the SDK first when needed) and
     * answers whether there is one. A null placement asks for any ad.
     */
    suspend fun requestAd(placement: String?, rewarded: Boolean): Boolean {
        // The stand-in SDK initializes at once.
        if (!isInitialized) isInitialized = true
        return AdsManager.isAdReady(placement, rewarded)
    }

    /**
     * Shows the placement's interstitial (or rewarded, when [rewarded]) ad if the placement is on;
     * answers whether an ad was shown to its end.
     */
    suspend fun show(placement: String, rewarded: Boolean): Boolean {
        if (!isEnabled(placement)) return false
        if (!requestAd(placement, rewarded)) return false
        return AdsManager.showToEnd(placement, rewarded)
    }

    /**
     * Shows the placement's rewarded ad and answers whether the user may go on: true when the
     * placement shows no ad; otherwise [RewardedAdListener]'s answer for the waiter kept in
     * [pendingAds]: false when showing fails, and on the close whether the ad rewarded first.
     */
    suspend fun showRewardedAd(placement: String): Boolean {
        if (!isEnabled(placement)) return true
        return suspendCancellableCoroutine { continuation ->
            @Suppress("UNCHECKED_CAST")
            (pendingAds as ArrayList<Any?>).add(AdEntry(k_2(continuation), t_2()))
            AdsManager.showRewarded(placement, RewardedAdListener())
        }
    }

    /** Whether the user may go on past the placement's rewarded ad (see [showRewardedAd]). */
    suspend fun getBoolean(key: String): Boolean = showRewardedAd(key)

    suspend operator fun get(key: String): Boolean = showRewardedAd(key)
}
