package config

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import ixvelio.app.remove.data.DailyLimitUsageConfig
import ixvelio.app.remove.data.FetchConfig
import ixvelio.app.remove.data.OnboardingPlanConfig
import ixvelio.app.remove.data.ProfilePhotoConfig
import ixvelio.app.remove.data.VersionConfig

/**
 * The app settings kept in remote config under APP_CONFIG (JSON). AppFeatureFlags.getConfig() is
 * this same object: the feature flags, the premium plans and the daily limits are read from it.
 */
object RemoteConfig {
    @JvmStatic
    fun getConfig(): AppSettings =
        Gson().fromJson(Firebase.remoteConfig.getString("APP_CONFIG").ifEmpty { "{}" }, AppSettings::class.java)
}

class AppSettings(
    val jwtDurationInMinutes: Int? = null,
    @SerializedName("is_video_enabled") val isVideoEnabled: Boolean? = null,
    /** Background colors offered by the profile photo maker, as "#RRGGBB". */
    val colors: List<String>? = null,
    /** How many saved images hide the picker's suggestion images. */
    val hideSuggestionImagesAfterSaved: Int? = null,
    @SerializedName("is_passport_enabled") val isPassportEnabled: Boolean? = null,
    val versionConfig: VersionConfig? = null,
    val appUpdateInfo: AppUpdateInfo? = null,
    val onboardingPlanConfig: OnboardingPlanConfig? = null,
    val fetchConfig: FetchConfig? = null,
    val profilePhotoConfig: ProfilePhotoConfig? = null,
    val premiumPlans: List<PremiumPlan>? = null,
    /** Saves a day per feature for users who are not premium; a missing feature is not limited. */
    val dailyLimitUsage: DailyLimitUsageConfig? = null,
)

/** The newest version of the app in the store, shown in the optional update prompt. */
class AppUpdateInfo(val latestAppVersion: String? = null)

/**
 * One premium plan that the app offers: its store product id, its place in the list ([index], a
 * number as text), whether it is listed at all, and whether it is the plan of the popup shown when
 * the app opens.
 */
class PremiumPlan(
    val productId: String? = null,
    val index: String? = null,
    val show: Boolean = true,
    val isOpenAppPopup: Boolean? = null,
    /** "subs" or "inapp" (a lifetime purchase). */
    val type: String? = null,
    /** ISO 8601 period of a subscription, such as "P1M"; null for a lifetime purchase. */
    val period: String? = null,
    val title: String? = null,
    val badge: String? = null,
)
