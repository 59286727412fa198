/*
 * While the activity is at least STARTED, runs EnhanceLaunchCollectors; repeatOnLifecycle cancels
 * them on stop, restarts them on the next start and returns only once the activity is destroyed.
 */
package app.enhance

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity

class EnhanceLifecycleWatcher(private val activity: EnhanceImageActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            (EnhanceLaunchCollectors(activity, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }
}
