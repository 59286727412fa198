/*
 * Passes the save-enhance key and false to SettingsStore, then restarts view-model state
 * observation.
 */
package app.enhance

import app.ads.SettingsStore
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity

suspend fun EnhanceImageActivity.saveEnhanceSetting() {
    SettingsStore.show("INT_Save_Enhance", false)

    viewModel.observeStates()
}
