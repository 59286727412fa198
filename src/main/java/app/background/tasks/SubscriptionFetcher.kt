package app.background.tasks

import ixvelio.app.remove.repository.SubscriptionRepository
import app.background.tasks.SubscriptionViewModel

/** Suspending wrapper around [SubscriptionRepository.getDiscountPercent]. */
suspend fun subscriptionFetcher(host: SubscriptionViewModel) = host.subscriptionRepository.getDiscountPercent()
