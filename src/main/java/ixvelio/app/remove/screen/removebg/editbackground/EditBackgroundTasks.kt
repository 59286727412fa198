package ixvelio.app.remove.screen.removebg.editbackground

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.net.Uri
import app.model.ImageInfo
import app.prefs.AppPrefs
import base.DialogErrorState
import base.LoadingState
import results.RestyleResult
import app.network.SafeApiCall
import app.remove.continuation.AppFeatureFlags
import app.remove.continuation.ImageFileHelper
import com.bumptech.glide.Glide
import ixvelio.app.remove.data.PhotoBackground
import ixvelio.app.remove.network.model.CustomResult
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import model.LayerState

// The edit-background view model's coroutine work; the Java frames (LoadBitmapCoroutine,
// LoadCategoriesCoroutine, ObserveEditStateCoroutine, DelayedAlphaUpdateCoroutine,
// ApplyBackgroundCoroutine) run these through SuspendCall.

private const val ALL = 4095

/** Replaces the state through copy$default, retrying while another writer got in between. */
private inline fun EditBackgroundViewModel.updateState(change: (EditBackgroundState) -> EditBackgroundState) {
    while (true) {
        val current = state.value as EditBackgroundState
        if (state.j(current, change(current))) return
    }
}

/** The cut-out picture at path becomes the state's picture, and the first history step is taken. */
suspend fun loadEditBitmap(viewModel: EditBackgroundViewModel, path: String?) {
    if (path.isNullOrEmpty()) return
    val bitmap = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(path) } ?: return
    viewModel.currentPhotoPath = path
    viewModel.updateState {
        EditBackgroundState.`copy$default`(it, bitmap, null, 0, null, 0f, 0f, null, null, false, null, null, availableSaveCount(viewModel), ALL - 1 - 2048)
    }
    viewModel.pushHistory()
}

/**
 * The background categories: the colours of remote config, the upload category (the user's own
 * pictures) and the asset host's picture categories (none when the list cannot be fetched).
 */
suspend fun loadBackgroundCategories(viewModel: EditBackgroundViewModel) {
    val colors = AppFeatureFlags.getConfig().colors ?: listOf("#FFFFFF", "#000000")
    val categories = mutableListOf<CategoryItem>(
        ColorCategory("Color", colors),
        EditBackgroundPhoto("Upload", emptyList<PhotoBackground>(), true),
    )
    val result = SafeApiCall.K { viewModel.call.fetchRemoveBackgrounds() }
    val response = (result as? CustomResult.Success)?.data
    if (response != null && response.isSuccessful) {
        response.body()?.categories?.forEach { category ->
            categories += EditBackgroundPhoto(category.name ?: "", category.backgrounds ?: emptyList<PhotoBackground>(), false)
        }
    } else {
        // The picture categories could not be fetched: the error dialog's retry calls onRefresh.
        viewModel.eventChannel.send(DialogErrorState(ImageInfo.NETWORK, null))
    }
    viewModel.updateState {
        EditBackgroundState.`copy$default`(it, null, categories, 0, null, 0f, 0f, null, null, false, null, null, null, ALL - 2)
    }
}

/**
 * Keeps the screen's hand-over in step with the page: the last saved result becomes the
 * hand-over's result, so the remove-background screen can offer it; and the cut-out over its
 * chosen background, drawn as Save draws it, becomes EDITING_PHOTO_URI, the picture that the
 * banner opens in the photo editor.
 */
suspend fun observeEditState(viewModel: EditBackgroundViewModel) {
    var drawn: List<Any?>? = null
    viewModel.state.collectLatest { value ->
        val state = value as EditBackgroundState
        val saved = state.savedMessage?.path
        if (saved != null) viewModel.stateHolder.setResultPath(saved)
        val cutOut = state.bitmap ?: return@collectLatest
        val look = listOf(cutOut, state.selection, state.sliderValue, state.factor, state.primaryLayer, state.secondaryLayer)
        if (look == drawn) return@collectLatest
        val path = try {
            withContext(Dispatchers.Default) {
                ImageFileHelper.saveBitmap(render(viewModel, state, cutOut), ImageFileHelper.cacheDir() + "edit_background_editing.png", Bitmap.CompressFormat.PNG)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            return@collectLatest
        }
        AppPrefs.putString(viewModel.context, "EDITING_PHOTO_URI", Uri.fromFile(File(path)).toString())
        drawn = look
    }
}

/** A picture background's blur (field 5) changes after a short pause, so dragging the slider stays smooth. */
suspend fun delayedAlphaUpdate(viewModel: EditBackgroundViewModel, value: Float) {
    delay(150)
    viewModel.updateState {
        EditBackgroundState.`copy$default`(it, null, null, 0, null, 0f, value, null, null, false, null, null, null, ALL - 32)
    }
}

/** The saves of removed backgrounds left today (the save button's counter), or none for premium users. */
fun availableSaveCount(viewModel: EditBackgroundViewModel): Int? {
    if (AppPrefs.isPremium()) return null
    val limit = viewModel.dailyLimitConfig.getCounter("remove_background") ?: return null
    val used = viewModel.saveCounter?.getCounter("remove_background") ?: 0
    return maxOf(0, limit - used)
}

/**
 * Draws the result at the picture's size: the background (a colour at its opacity, or the picture
 * blurred by the slider and placed by its transform, covering the frame), then the cut-out by its
 * transform; saves it to the gallery and reports it (savedMessage, isSaved), or sends the failure
 * to the page's error handler. The loading state shows meanwhile.
 */
suspend fun applyBackground(viewModel: EditBackgroundViewModel) {
    val current = viewModel.state.value as EditBackgroundState
    val cutOut = current.bitmap ?: return
    viewModel.updateState {
        EditBackgroundState.`copy$default`(it, null, null, 0, null, 0f, 0f, null, LoadingState(0), false, null, null, null, ALL - 128)
    }
    try {
        val output = withContext(Dispatchers.Default) { render(viewModel, current, cutOut) }
        val saved = withContext(Dispatchers.IO) {
            val helper: ImageFileHelper = viewModel.bitmapHandler
            val uri = helper.saveToGallery(output, "background_" + System.currentTimeMillis())
            val path = ImageFileHelper.saveBitmap(output, ImageFileHelper.cacheDir() + "edit_background_" + System.currentTimeMillis() + ".png", Bitmap.CompressFormat.PNG)
            RestyleResult(uri, path)
        }
        viewModel.updateState {
            EditBackgroundState.`copy$default`(it, null, null, 0, null, 0f, 0f, saved, null, true, null, null, availableSaveCount(viewModel), ALL - 64 - 128 - 256 - 2048)
        }
    } catch (e: Exception) {
        viewModel.updateState {
            EditBackgroundState.`copy$default`(it, null, null, 0, null, 0f, 0f, null, null, false, null, null, null, ALL - 128)
        }
        viewModel.eventChannel.send(DialogErrorState(ImageInfo.API, e.message))
    }
}

private fun render(viewModel: EditBackgroundViewModel, state: EditBackgroundState, cutOut: Bitmap): Bitmap {
    val width = cutOut.width
    val height = cutOut.height
    val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(output)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    val category = state.selection?.c
    val item = state.selection?.d as? String
    if (category is ColorCategory && item != null) {
        val color = try { Color.parseColor(item) } catch (e: IllegalArgumentException) { Color.TRANSPARENT }
        paint.color = color
        if (color != Color.TRANSPARENT) paint.alpha = (state.sliderValue / 100f * 255).toInt().coerceIn(0, 255)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        paint.alpha = 255
    } else if (item != null) {
        val target = Glide.with(viewModel.context).asBitmap().load(item)
            .transform(rn.a_2(viewModel.context, state.blur.coerceIn(0f, 100f) / 100f * 25f)).submit()
        try {
            val background = target.get()
            canvas.drawBitmap(background, placement(background.width, background.height, width, height, state.secondaryLayer), paint)
        } finally {
            Glide.with(viewModel.context).clear(target)
        }
    }
    canvas.drawBitmap(cutOut, placement(cutOut.width, cutOut.height, width, height, state.primaryLayer), paint)
    return output
}

/**
 * Where a layer of w x h lands in the output: scaled to cover the frame (the cut-out fits it
 * exactly), then moved, scaled and rotated about the frame's centre as the view showed it (the
 * view's translation scaled from its laid-out size to the output's).
 */
private fun placement(w: Int, h: Int, outW: Int, outH: Int, layer: LayerState?): Matrix {
    val cover = maxOf(outW / w.toFloat(), outH / h.toFloat())
    val matrix = Matrix()
    matrix.postScale(cover, cover)
    matrix.postTranslate((outW - w * cover) / 2f, (outH - h * cover) / 2f)
    if (layer != null) {
        val viewScale = if (layer.width > 0f) outW / layer.width else 1f
        matrix.postScale(layer.scale, layer.scale, outW / 2f, outH / 2f)
        matrix.postRotate(layer.rotation, outW / 2f, outH / 2f)
        matrix.postTranslate(layer.translationX * viewScale, layer.translationY * viewScale)
    }
    return matrix
}
