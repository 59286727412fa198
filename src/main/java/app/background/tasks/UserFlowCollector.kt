package app.background.tasks

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import app.prefs.AppPrefs
import app.background.tasks.SubscriptionViewModel
import app.background.tasks.UserSyncTask

/**
 * Collects the distinct values of [AppPrefs.userFlow] and forwards every
 * emission to [UserSyncTask].
 */
suspend fun userFlowCollector(host: SubscriptionViewModel) {
    // A new distinct user value cancels an unfinished UserSyncTask call.
    AppPrefs.userFlow().distinctUntilChanged().collectLatest(UserSyncTask(host))
}
