package ixvelio.app.remove.screen.photoeditor.filter

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import state.Idle
import state.Loading

/**
 * Runs its steps strictly in order. The caller's bitmap is recycled before this returns, so it
 * must not be drawn or reused afterwards. Idle is set only as the last step, so Loading stays if
 * an earlier step throws.
 */
internal suspend fun applyFilterAction(
    viewModel: FilterViewModel,
    bitmap: Bitmap,
    filterItems: List<FilterItem>,
) {
    // 1. Show loading
    viewModel.limitState.update { Loading(true) }

    // 2. Clear the filter cache on a background thread
    withContext(Dispatchers.Default) {
        clearFilterCache(viewModel)
    }

    // 3. Update the filter pipeline's base bitmap before processing
    viewModel.stateHolder.updateBitmap(bitmap)

    // 4. Compute the filter results
    val results = viewModel.applyFilters(filterItems)
    viewModel.filterResults.update { results }

    viewModel.stateHolder.mutableTrackersState.value.a()

    // 5. Recycle the incoming bitmap
    bitmap.recycle()

    // 6. Back to idle
    viewModel.limitState.update { Idle }
}
