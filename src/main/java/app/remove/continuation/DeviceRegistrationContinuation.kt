/*
 * Forwards device registration details to the repository's listener.postTransaction, inserting the
 * platform string "android" after the device id.
 */
package app.remove.continuation

import ixvelio.app.remove.repository.SubscriptionRepository

/**
 * Arguments pass positionally, so their order must match postTransaction's parameters.
 */
internal suspend fun SubscriptionRepository.deviceRegistrationContinuation(
    deviceId: String,
    appVersion: String,
    country: String,
    createdAt: Long,
    phoneName: String,
    osVersion: String,
    language: String,
    bundleId: Int,
    pushToken: String
) =
    listener.postTransaction(
        deviceId,
        "android",
        appVersion,
        country,
        createdAt,
        phoneName,
        osVersion,
        language,
        bundleId,
        pushToken
    )
