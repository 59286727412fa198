package app.remove.continuation

import config.AppSettings
import config.AppUpdateInfo
import config.PremiumPlan
import config.RemoteConfig
import ixvelio.app.remove.data.DailyLimitUsageConfig
import ixvelio.app.remove.data.FetchConfig
import ixvelio.app.remove.data.OnboardingPlanConfig
import ixvelio.app.remove.data.ProfilePhotoConfig
import ixvelio.app.remove.data.VersionConfig

/**
 * The feature flags and premium plans of remote config. Every value is read from
 * [RemoteConfig.getConfig] (the APP_CONFIG entry), so a new fetch is seen by the next read.
 */
object AppFeatureFlags {
    @JvmStatic
    fun getConfig(): AppSettings = RemoteConfig.getConfig()

    @JvmStatic
    fun getVersionConfig(): VersionConfig? = getConfig().versionConfig

    /** Never null: without a remote value the latest version is unknown (null inside). */
    @JvmStatic
    fun getAppUpdateInfo(): AppUpdateInfo = getConfig().appUpdateInfo ?: AppUpdateInfo()

    @JvmStatic
    fun getOnboardingPlanConfig(): OnboardingPlanConfig? = getConfig().onboardingPlanConfig

    @JvmStatic
    fun onboardingPlanConfig(): OnboardingPlanConfig? = getOnboardingPlanConfig()

    @JvmStatic
    fun getFetchConfig(): FetchConfig? = getConfig().fetchConfig

    /** The premium plans in the order remote config lists them; null when none are configured. */
    @JvmStatic
    fun premiumPlans(): List<PremiumPlan>? = getConfig().premiumPlans

    @JvmStatic
    fun plans(): List<PremiumPlan>? = premiumPlans()

    /** The daily save limits per feature; every feature is unlimited when none are configured. */
    @JvmStatic
    fun getStore(): DailyLimitUsageConfig =
        getConfig().dailyLimitUsage ?: DailyLimitUsageConfig(null, null, null, null, null, null, null, null, null)

    /** The daily save limits, under the name the daily-limit toast reads them by. */
    @JvmStatic
    fun saveCounter(): DailyLimitUsageConfig = getStore()

    @JvmStatic
    val isPassportEnabled: Boolean
        get() = getConfig().isPassportEnabled == true

    @JvmStatic
    val profilePhotoSettings: ProfilePhotoConfig
        get() = getConfig().profilePhotoConfig ?: ProfilePhotoConfig(null)
}
