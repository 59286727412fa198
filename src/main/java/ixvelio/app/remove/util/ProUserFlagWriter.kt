package ixvelio.app.remove.util

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

/** Writes whether the user is a pro (premium) user into the preferences store, under [KEY]. */
class ProUserFlagWriter(private val isProUser: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[KEY] = isProUser
    }

    companion object {
        @JvmField
        val KEY = booleanPreferencesKey("IS_PRO_USER")
    }
}
