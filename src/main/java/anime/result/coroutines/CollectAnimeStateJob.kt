package anime.result.coroutines

import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the view model state of [ImageResultFragment] and forwards it to
 * the image result update (CallbackAdapter kind 2).
 */
internal class CollectAnimeStateJob(private val host: ImageResultFragment) {

    suspend fun run() {
        // collectLatest favours the newest state, so quickly replaced states may never be
        // rendered.
        (host.lazyState.value as AnimeEditorViewModel).state.collectLatest {
            app.background.tasks.CallbackAdapter(host, 2).invoke(it, null)
        }
    }
}
