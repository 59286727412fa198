package app.background.tasks

import analytics.Analytics
import androidx.datastore.preferences.core.edit
import logging.LogRegistry
import app.prefs.AppPrefs
import ixvelio.app.remove.util.ProUserFlagWriter
import storage.ProviderFactory

/**
 * Reconciles the persisted premium flag with whether [token] is present,
 * resets the access token expiry when they differ, writes the flag to the
 * data store, sets the "is_premium" analytics user property and logs the
 * status.
 */
suspend fun premiumStatusCheck(token: Any?) {
    val tokenWasIssued = token != null
    val persistedValue = AppPrefs.isPremium()
    if (persistedValue != tokenWasIssued) {
        // Any change of premium state zeroes the stored expiry, e.g. false persisted but a token
        // now present.
        AppPrefs.putLong(0L, AppPrefs.prefsName(), "ACCESS_TOKEN_EXPIRED_AT")
    }

    // After these two lines isPremium matches whether a token was given.
    if (!AppPrefs.isPremium() && tokenWasIssued) AppPrefs.updatePremium(true)
    if (!tokenWasIssued) AppPrefs.updatePremium(false)

    ProviderFactory.create(AppPrefs.prefsName()).edit(ProUserFlagWriter(tokenWasIssued))

    Analytics.get().run {
        // Read again so the property reflects the value just updated.
        setUserProperty("is_premium", AppPrefs.isPremium().toString())
    }

    val message = "Premium Plan status activated? :${token != null}"
    LogRegistry.logger.run {
        tag("LogService")
        log(message)
    }
}
