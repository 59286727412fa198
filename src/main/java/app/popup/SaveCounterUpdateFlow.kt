package app.popup

import app.prefs.AppPrefs as AppFeature_Premium
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.saveCounterUpdateFlow(viewModel: BaseStub, toolTag: String) {
    // Premium users return early, and no counter is changed.
    AppFeature_Premium.isPremium().takeIf { it }?.let { return }

    // A null counter skips the save entirely.
    viewModel.saveCounter?.apply {
        // Only the field that matches toolTag is set to zero. An unknown tag still saves an
        // unchanged copy.
        val updated = copy(
            removeObject = if (toolTag == "remove_object") {
                0
            } else {
                removeObject
            },
            enhanceImage = if (toolTag == "enhance_image") {
                0
            } else {
                enhanceImage
            },
            restyle = if (toolTag == "restyle") {
                0
            } else {
                restyle
            },
            anime = if (toolTag == "anime") {
                0
            } else {
                anime
            },
            removeBackground = if (toolTag == "remove_background") {
                0
            } else {
                removeBackground
            },
            skyWizard = if (toolTag == "sky_wizard") {
                0
            } else {
                skyWizard
            },
            restoration = if (toolTag == "restoration") {
                0
            } else {
                restoration
            },
            passportMaker = if (toolTag == "passport_maker") {
                0
            } else {
                passportMaker
            },
            editor = if (toolTag == "editor") {
                0
            } else {
                editor
            }
        )
        AppFeature_Premium.saveCounter(updated)
    }
}
