package anime.result.coroutines

import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the view model state of [ImageResultFragment] and forwards it to
 * [ImageResultFragment.renderUiState].
 */
internal class CollectAnimeStateJob(private val host: ImageResultFragment) {

    suspend fun run() {
        // collectLatest favours the newest state, so quickly replaced states may never be
        // rendered.
        host.lazyState.value.state.collectLatest {
            host.renderUiState(it)
        }
    }
}
