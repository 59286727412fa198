package app.background.tasks

import app.ads.SettingsStore

/**
 * Stores `false` under the "INT_GoHome" key.
 */
suspend fun goHomeFlagSetter() {
    // Always writes false; this function never stores true here.
    SettingsStore.putBoolean("INT_GoHome", false)
}
