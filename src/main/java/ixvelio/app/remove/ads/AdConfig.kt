/*
 * Gson maps ad settings into three nullable Long values, each read from its own JSON key.
 */
package ixvelio.app.remove.ads

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AdConfig(
    @SerializedName("number_session_free_ads") val numberSessionFreeAds: Long?,
    @SerializedName("number_time_free_ads") val freeAdsTimeMs: Long?,
    @SerializedName("number_save_free_ads") val numberSaveFreeAds: Long?
)
