/*
 * Sends the original photo for processing, then turns the result into a rendered profile photo.
 * startProcessing uploads originUri and stores the returned bitmap's saved URI and aspect ratio in
 * uploadState, or sets processingState on failure. performAction draws that image onto a coloured
 * canvas of the selected ratio, scales it and saves it. It then publishes a SelectionState that
 * the activity acts on. Each result also goes into a history that share searches, so an already
 * rendered setting is reused instead of being drawn again.
 */
package ixvelio.app.remove.screen.profilephoto

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.network.IxveLioApi
import app.background.tasks.SubscriptionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ixvelio.app.remove.data.ProfilePhotoConfig
import ixvelio.app.remove.repository.SubscriptionRepository
import app.remove.continuation.AppFeatureFlags
import app.remove.continuation.ImageFileHelper

class ProfilePhotoViewModel(
    val imageRepository: ImageFileHelper,
    private val subscriptionRepository: SubscriptionRepository,
    private val appContext: Context,
    private val processor: IxveLioApi,
) : SubscriptionViewModel(imageRepository, subscriptionRepository, appContext, processor) {
    /**
     * Must be set before startProcessing runs; the activity sets it in onCreate.
     */
    lateinit var originUri: Uri
    /**
     * Every rendered result is kept for the life of the view model; share looks results up by
     * their SkyWizardState.
     */
    private val history = mutableSetOf<SelectionState>()
    val uploadState = MutableStateFlow<UploadState?>(null)
    val uploadStateFlow = uploadState.asStateFlow()
    val selectionState = MutableStateFlow(SelectionState(null, null, ActionType.NONE))
    /**
     * True only after the latest processing call returned no bitmap.
     */
    val processingState = MutableStateFlow(false)

    /**
     * The canvas keeps the photo's width and derives its height from the ratio: a 1000 px wide
     * photo in a 3:4 frame gives 1000 / 0.75 = 1333 px. The photo is drawn at the top, or moved
     * down by canvasHeight minus photoHeight for BOTTOM alignment, and the background colour fills
     * the rest.
     */
    private fun renderPhoto(photoInfo: SkyWizardState): Bitmap {
        return imageRepository.decodeBitmap(
            uploadState.value?.uri
        ).let { bitmap ->
            val destAspectRatio = photoInfo.ratio.width.toFloat() / photoInfo.ratio.height.toFloat()
            val option = Bitmap.createBitmap(
                bitmap.width, (bitmap.width / destAspectRatio).toInt(), Bitmap.Config.ARGB_8888
            )
            val matrix = Matrix().apply {
                if (photoInfo.alignment == Alignment.BOTTOM) postTranslate(0f, (option.height - bitmap.height).toFloat())
            }
            Canvas(option).apply {
                // Color.parseColor throws IllegalArgumentException for a colour string it can't
                // parse.
                val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor(photoInfo.color) }
                drawRect(0f, 0f, option.width.toFloat(), option.height.toFloat(), paint)
                drawBitmap(bitmap, matrix, paint)
            }
            option
        }
    }

    private fun scaleToSize(
        bitmap: Bitmap, ratio: ProfilePhotoConfig.ProfilePhotoRatio
    ): Bitmap {
        // A configured dimension takes precedence, and the unscaled bitmap is kept if resizing
        // returns null.
        val dimension = AppFeatureFlags.profilePhotoSettings.dimension
        if (dimension != null) {
            return imageRepository.resizeBitmap(bitmap, dimension)
                ?: bitmap
        }
        // Pixels per centimetre or per inch at 300 DPI
        val unit =
            if (ratio.unit == "cm") 118 else 300
        // A 4 × 6 cm ratio gives 472 × 708 px, and a 2 × 2 inch ratio gives 600 × 600 px.
        return Bitmap.createScaledBitmap(
            bitmap, (ratio.width.toFloat() * unit).toInt(), (ratio.height.toFloat() * unit).toInt(), true
        )
    }

    private suspend fun uploadProcessed(bitmap: Bitmap) {
        val uri = withContext(Dispatchers.IO) {
            imageRepository.saveBitmap(bitmap)
        }
        // If saving fails, the upload state keeps its previous image.
        if (uri != null) {
            uploadState.update {
                UploadState(uri, bitmap.width / bitmap.height.toFloat())
            }
        }
    }

    fun startProcessing() {
        // Clearing the failure flag first hides the retry button while the new attempt runs.
        processingState.update { false }
        viewModelScope.launch {
            val part = imageRepository.createImagePart(originUri)
            val bitmap = safeApiCall { processor.makePassportPhoto(part) }
            if (bitmap == null) {
                processingState.update { true }
                return@launch
            }
            uploadProcessed(bitmap)
        }
    }

    /**
     * Resets the pending action of the current selection.
     */
    fun clearSelection() {
        selectionState.update { it.copy(action = ActionType.NONE) }
    }

    /**
     * Renders the photo for [photoInfo] and publishes the result with [action].
     */
    fun performAction(photoInfo: SkyWizardState, action: ActionType) {
        // Does nothing until the activity has set an upload state.
        if (uploadState.value == null) return
        viewModelScope.launch(Dispatchers.IO) {
            val bitmap = scaleToSize(renderPhoto(photoInfo), photoInfo.ratio)
            val uri = imageRepository.saveBitmap(bitmap)
            // Only SAVE also writes to the gallery, with a timestamped name.
            if (action == ActionType.SAVE) imageRepository.saveToGallery(bitmap, "passport_" + System.currentTimeMillis())
            val selection = SelectionState(uri, photoInfo, action)
            // Recorded before publishing, so share can later reuse this URI for equal settings.
            history.add(selection)
            selectionState.update { selection }
        }
    }

    /**
     * Shares the photo, reusing an already rendered result for the same settings.
     */
    fun share(photoInfo: SkyWizardState) {
        // A result rendered for any earlier action counts, including re-renders triggered by
        // colour or ratio changes.
        val existing = history.firstOrNull { it.photoInfo == photoInfo }
        if (existing != null) {
            // Republishing the stored result with SHARE makes the activity open the chooser
            // without rendering again.
            selectionState.update { existing.copy(action = ActionType.SHARE) }
            return
        }
        performAction(photoInfo, ActionType.SHARE)
    }
}
