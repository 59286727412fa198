/*
 * Decodes the image at the error flow's current path and saves it through processImage under the
 * app name. It returns silently if that path is null or empty. A decode exception or a null result
 * emits Failed; otherwise it emits Saved and Finished and calls trackOpen.
 */
package app.enhance

import timber.log.Timber

internal suspend fun saveEnhancedImageSuspend(viewModel: EnhanceViewModel) {
    val path = viewModel.error.value?.takeIf { it.isNotEmpty() } ?: return
    viewModel.mutableEvents.emit(EnhanceUiEvent.Saving)
    val sourceBitmap = try {
        viewModel.repository.decodeBitmap(path)
    } catch (e: Exception) {
        Timber.e(e)
        viewModel.mutableEvents.emit(EnhanceUiEvent.Failed)
        return
    }
    val name = viewModel.context.getString(ixvelio.app.remove.R.string.app_name)
    val result = viewModel.repository.processImage(sourceBitmap, name)
    // savedImage is assigned even when the result is null.
    viewModel.savedImage = result
    if (result == null) {
        viewModel.mutableEvents.emit(EnhanceUiEvent.Failed)
        return
    }
    sourceBitmap.recycle()
    viewModel.mutableIsLoading = false
    viewModel.mutableEvents.emit(EnhanceUiEvent.Saved)
    viewModel.mutableEvents.emit(EnhanceUiEvent.Finished)
    viewModel.trackOpen("enhance_image")
}
