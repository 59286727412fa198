package app.background.tasks

import app.prefs.AppPrefs
import app.background.tasks.SubscriptionViewModel

/**
 * Increments the save counter of the feature named by [action] and stores it.
 *
 * Does nothing for premium users or when no counter is loaded.
 */
suspend fun saveCounterIncrement(host: SubscriptionViewModel, action: String) {
    // Premium users are never counted, so their stored counter stays unchanged.
    if (AppPrefs.isPremium()) return
    val saveCounter = host.saveCounter ?: return

    AppPrefs.saveCounter(saveCounter.run {
        // copy keeps every other field. E.g. "anime" with anime = 2 stores anime = 3. An unknown
        // action stores the counter unchanged.
        copy(
            removeObject = if (action == "remove_object") removeObject + 1 else removeObject,
            enhanceImage = if (action == "enhance_image") enhanceImage + 1 else enhanceImage,
            restyle = if (action == "restyle") restyle + 1 else restyle,
            anime = if (action == "anime") anime + 1 else anime,
            removeBackground = if (action == "remove_background") removeBackground + 1 else removeBackground,
            skyWizard = if (action == "sky_wizard") skyWizard + 1 else skyWizard,
            restoration = if (action == "restoration") restoration + 1 else restoration,
            passportMaker = if (action == "passport_maker") passportMaker + 1 else passportMaker,
            editor = if (action == "editor") editor + 1 else editor
        )
    })
}
