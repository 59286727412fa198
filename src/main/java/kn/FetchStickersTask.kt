/*
 * Exposes the view model's sticker fetch as a suspending call.
 */
package kn

class FetchStickersTask(
    private val viewModel: PhotoEditorViewModel
) {
    suspend fun run() = viewModel.stickerSource.fetchStickers()
}
