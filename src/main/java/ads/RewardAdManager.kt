package ads

import app.ads.SettingsStore

/** Rewarded ads of the tool screens, through the ad settings store (and the ad SDK stand-in). */
object RewardAdManager {
    /**
     * Shows the placement's rewarded ad; true when it was watched to its end, or when the
     * placement shows no ad.
     */
    @JvmStatic
    suspend fun showRewardAd(placement: String): Boolean = SettingsStore.showRewardedAd(placement)
}
