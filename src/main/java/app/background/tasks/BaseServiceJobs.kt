package app.background.tasks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.ui.UiEvent
import events.OpenServiceEvent
import kotlinx.coroutines.flow.Flow
import logging.AppLogger
import render.RenderSuccessState
import state.Loading

/**
 * The coroutine work that BaseServiceActivity starts in onCreate and launchInitialization (its
 * Java frames: InitialUsageLoadLambda, ConfigLoadLambda, ImageUsageLambda, RemoveObjectBinding,
 * UpdateCheckLambda, VersionConfigMissingLambda). The collectors run while the screen is at least
 * STARTED, so no dialog is shown after its state is saved.
 */

/** Loads today's save counter, so the limit checks see it from the start. */
suspend fun loadInitialUsage(activity: BaseServiceActivity) {
    activity.viewModel.refreshSaveCounter()
}

/** Shows the loading dialog while the view model's limited work runs, and hides it afterwards. */
suspend fun collectLoadingState(activity: BaseServiceActivity) {
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        activity.viewModel.limitFlow.collect { state ->
            if (state is Loading && state.loading) {
                activity.showLoadingDialog("")
            } else {
                activity.dismissLoadingDialog()
            }
        }
    }
}

/**
 * Shows each failed request that the view model reports (RenderSuccessState) in the error dialog;
 * its retry button hands the request's event back to the screen through onOptionalResult.
 */
suspend fun collectErrorMessages(activity: BaseServiceActivity) {
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        (activity.viewModel.messages as Flow<*>).collect { message ->
            if (message is RenderSuccessState) {
                activity.showErrorDialog(message.image, message.message) { _: Any? ->
                    message.event?.let { activity.onOptionalResult(it) }
                    Unit
                }
            }
        }
    }
}

/**
 * Hands each event that the view model sends its screen to onOptionalResult; a tool picked for an
 * image (OpenServiceEvent) goes to that tool's returnTo method instead.
 */
suspend fun collectScreenEvents(activity: BaseServiceActivity) {
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        (activity.viewModel.events as Flow<*>).collect { event ->
            if (event is OpenServiceEvent) {
                returnToService(activity, event.service)
            } else if (event is UiEvent) {
                activity.onOptionalResult(event)
            }
        }
    }
}

/**
 * Opens the tool named service on the current input image: the screen's returnTo method of that
 * tool (it leaves the screen for the tool while isServiceOpen is set, or, on that tool's own screen,
 * starts over on the new image where the screen overrides it). Unknown names do nothing.
 */
fun returnToService(activity: BaseServiceActivity, service: String) {
    when (service) {
        "passport_maker" -> activity.returnToPassportMaker()
        "editor" -> activity.returnToEditor()
        "remove_object" -> activity.returnToRemoveObject()
        "remove_text" -> activity.returnToRemoveText()
        "remove_wire" -> activity.returnToRemoveWire()
        "sky_wizard" -> activity.returnToSkyWizard()
        "enhance_image" -> activity.returnToEnhanceImage()
        "anime" -> activity.returnToAnime()
        "remove_background" -> activity.returnToRemoveBackground()
        "restoration" -> activity.returnToRestoration()
        "restyle" -> activity.returnToRestyle()
    }
}

/** No update prompt is due on this screen: the view model's state is refreshed instead. */
suspend fun checkForUpdate(activity: BaseServiceActivity) {
    activity.viewModel.reload()
}

/** The remote config holds no version settings (not fetched yet): logged, and the state refreshed. */
suspend fun onVersionConfigMissing(activity: BaseServiceActivity) {
    AppLogger.logger.logError(IllegalStateException("versionConfig missing in the app config"))
    activity.viewModel.reload()
}
