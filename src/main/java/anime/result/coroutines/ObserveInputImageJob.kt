/*
 * Feeds each value of the view model's inputImage, paired with its index by withIndex, to a new
 * InputImageCollector; collectLatest cancels a running collector when a newer value arrives.
 */
package anime.result.coroutines

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.withIndex

/**
 * Observes [AnimeEditorViewModel.inputImage] and hands each value to [InputImageCollector].
 */
class ObserveInputImageJob(private val viewModel: AnimeEditorViewModel) {

    suspend fun run() {
        viewModel.inputImage.withIndex().distinctUntilChanged().collectLatest {
            InputImageCollector(viewModel).run(it)
        }
    }
}
