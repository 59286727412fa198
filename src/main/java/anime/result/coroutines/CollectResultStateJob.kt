package anime.result.coroutines

import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.anime.result.AnimeResultActivity

/**
 * Collects the view model state of [AnimeResultActivity] and forwards it to the activity.
 */
internal class CollectResultStateJob(private val activity: AnimeResultActivity) {

    suspend fun run() {
        // Suspends for as long as collection runs; with collectLatest, states that are quickly
        // replaced may be skipped.
        activity.viewModel.state.collectLatest { app.background.tasks.CallbackAdapter(activity, 3).invoke(it, null) }
    }
}
