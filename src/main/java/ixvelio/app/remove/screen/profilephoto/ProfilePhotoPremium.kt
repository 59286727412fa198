package ixvelio.app.remove.screen.profilephoto

import app.background.tasks.SubscriptionViewModel
import app.prefs.AppPrefs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Whether the user has premium, following the store's purchases: null until the purchases are
 * known, then AppPrefs' premium flag.
 */
val ProfilePhotoViewModel.premiumState: Flow<Boolean?>
    get() = (this as SubscriptionViewModel).getSubscriptionRepository().purchases.map { purchases ->
        if (purchases == null) null else AppPrefs.isPremium()
    }
