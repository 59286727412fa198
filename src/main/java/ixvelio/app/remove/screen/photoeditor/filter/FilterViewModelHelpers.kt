package ixvelio.app.remove.screen.photoeditor.filter

import android.net.Uri
import app.background.tasks.SubscriptionViewModel
import app.remove.continuation.ImageFileHelper

/** FilterViewModel's thumbnail of one item (the receiver is the FilterViewModel). */
internal fun SubscriptionViewModel.filterThumbnail(item: FilterItem): Uri? = FilterThumbnails.render(this, item)

/** Clears the image file cache before new thumbnails are rendered. */
internal fun clearFilterCache(viewModel: SubscriptionViewModel) {
    ImageFileHelper.clearCache()
}
