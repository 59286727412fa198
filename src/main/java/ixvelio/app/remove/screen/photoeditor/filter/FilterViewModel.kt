/*
 * Holds the photo editor's filter-screen state: a filter state holder built on first use, an
 * optional job handle, a flow of per-filter results keyed by item key, and the last picked filter.
 * applyFilters produces the results map, and onCleared cancels the job and clears the caches.
 */
package ixvelio.app.remove.screen.photoeditor.filter

import android.content.Context
import app.background.tasks.SubscriptionViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import app.remove.continuation.ImageFileHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import app.network.IxveLioApi
import ixvelio.app.remove.repository.SubscriptionRepository
import javax.inject.Inject

@HiltViewModel
class FilterViewModel @Inject constructor(
    bitmapHandler: ImageFileHelper,
    subscriptionRepository: SubscriptionRepository,
    @ApplicationContext context: Context,
    private val settings: IxveLioApi,
) : SubscriptionViewModel(
    bitmapHandler,
    subscriptionRepository,
    context,
    settings,
) {

    /**
     * Built on first access, so the context is only used once something reads stateHolder.
     */
    val stateHolder: FilterStateHolder by lazy {
        FilterStateHolder(context)
    }

    var getJob: Job? = null

    val filterResults = MutableStateFlow<Map<String, Any?>?>(null)

    /** The filter picked last (null: none), as the editor's history restores it. */
    val selectedFilter = MutableStateFlow<FilterSelection?>(null)

    internal suspend fun applyFilters(
        filterItems: List<FilterItem>,
    ): Map<String, Any?> {
        // Thumbnails are computed one item after another, each on Dispatchers.Default; if two
        // items share a key, associate keeps the later item's result.
        return filterItems.associate { item ->
            item.key to withContext(Dispatchers.Default) {
                filterThumbnail(item)
            }
        }
    }

    override fun onCleared() {
        // A null getJob is skipped; after the cancel, the trackers state's a() runs and then the
        // ImageFileHelper cache is cleared.
        getJob?.cancel()
        stateHolder.mutableTrackersState.value.a()
        ImageFileHelper.clearCache()
    }
}
