package ixvelio.app.remove.screen.profilephoto

import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import app.network.SafeApiCall
import app.prefs.AppPrefs
import app.ui.UiEvent
import image.decodeImage
import ixvelio.app.remove.data.ProfilePhotoConfig
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.PassportMakerResponse
import retrofit2.Response
import java.io.File

/** What the rendered selection is for: a refresh of the result, a save or a share. */
enum class ActionType { NONE, SAVE, SHARE }

/** The edge of the background that the photo is pinned to. */
enum class Alignment { TOP, BOTTOM }

/**
 * One rendering of the profile photo: background colour ("#RRGGBB"), output size and the edge the
 * photo sits on. Equal settings give equal states, so a render can be reused.
 */
data class SkyWizardState(
    val color: String,
    val ratio: ProfilePhotoConfig.ProfilePhotoRatio,
    val alignment: Alignment,
)

/** The photo shown on the screen (the picked one, then the server's cut-out) and its width over height. */
data class UploadState(val uri: Uri, val aspectRatio: Float?) {
    /** A photo written to the app's files, by path. */
    constructor(path: String, aspectRatio: Float?) : this(sharedFileUri(path), aspectRatio)
}

/** The last rendered result, the settings it was made with and what it is for. */
data class SelectionState(val resultUri: Uri?, val photoInfo: SkyWizardState?, val action: ActionType) {
    /** A result written to the app's files, by path. */
    constructor(path: String, photoInfo: SkyWizardState?, action: ActionType) :
        this(sharedFileUri(path), photoInfo, action)
}

/** Asks the screen's view model to try the server's cut-out again. */
object ProfilePhotoRetryEvent : UiEvent

/** Closes the screen. */
object ProfilePhotoCloseEvent : UiEvent

/**
 * A content URI through the app's FileProvider, which other apps may read when the share intent
 * grants it; a file URI when there is no application context or the file lies outside the
 * provider's folders.
 */
internal fun sharedFileUri(path: String): Uri {
    val file = File(path)
    return try {
        val context = AppPrefs.appContext()
        FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    } catch (e: RuntimeException) {
        Uri.fromFile(file)
    }
}

/**
 * Runs the passport call through [SafeApiCall] and decodes the cut-out it answers (base64 in
 * output_image); null on any failure: an HTTP error, no connection, no image or an image that
 * cannot be decoded.
 */
suspend fun safeApiCall(block: suspend () -> Response<PassportMakerResponse>): Bitmap? {
    val result = SafeApiCall.K { block() }
    val response = (result as? CustomResult.Success)?.data ?: return null
    if (!response.isSuccessful) return null
    val encoded = response.body()?.outputImage ?: return null
    return decodeImage(encoded)
}
