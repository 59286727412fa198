package anime.result.coroutines

import app.ads.SettingsStore
import ixvelio.app.remove.screen.anime.result.AnimeResultActivity

/**
 * Runs the "INT_Save_AnimeAI" step, then saves the result.
 */
internal class SaveAnimeStateJob(private val activity: AnimeResultActivity) {

    suspend fun run() {
        // The flag is cleared before saving, so it stays false even if save fails.
        SettingsStore.setBoolean("INT_Save_AnimeAI", false)
        activity.viewModel.save()
    }
}
