/*
 * Pastes each selected face variant onto a mutable copy of the original image. It scales each
 * variant and places it by step, then saves the result as a JPEG in the cache dir. The path is
 * stored in mutableError. The work is wrapped in mutableAdWatched true/false and
 * Processing/Processed events, and the elapsed time is logged.
 */
package app.enhance

import timber.log.Timber
import app.remove.continuation.ImageFileHelper

private suspend fun processFaceBoxesSuspend(viewModel: EnhanceViewModel, selectedFaces: Map<Int, Int>) {
    val start = System.currentTimeMillis()
    viewModel.mutableAdWatched.emit(true)
    viewModel.mutableEvents.emit(EnhanceUiEvent.Processing)
    val targetFaces = viewModel.faces.filter { it.faceId in selectedFaces }
        .filter { it.faces?.isNotEmpty() == true }
    val enhancedFaces = targetFaces.map { face ->
        val filePath = face.faces?.get(selectedFaces[face.faceId]!!).orEmpty()
        val bitmap = loadBitmap(viewModel, filePath)
        (face.box ?: emptyList()) to bitmap
    }
    val path = viewModel.imagePath ?: ""
    val step = viewModel.step
    val mutableBitmap = viewModel.repository.decodeBitmap(path).copy(android.graphics.Bitmap.Config.ARGB_8888, true)
    val paint = android.graphics.Paint().apply {
        isAntiAlias = true
        isFilterBitmap = true
        isDither = true
    }
    val canvas = android.graphics.Canvas(mutableBitmap)
    // Faces whose bitmap failed to load are skipped.
    enhancedFaces.filter { it.second != null }.forEach { (box, faceBitmap) ->
        val widthScaled = (box[2] * step)
        val heightScaled = (box[3] * step)
        val scaledBitmap = android.graphics.Bitmap.createScaledBitmap(
            faceBitmap!!, widthScaled, heightScaled, true
        )
        canvas.drawBitmap(scaledBitmap, box[0].toFloat() * step, box[1].toFloat() * step, paint)
    }
    val filePathSave = ImageFileHelper.cacheDir() + "Temp_image" + System.currentTimeMillis()
    ImageFileHelper.saveBitmap(mutableBitmap, filePathSave, android.graphics.Bitmap.CompressFormat.JPEG)
    mutableBitmap.recycle()
    // Set directly through value instead of emit.
    viewModel.mutableError.value = filePathSave
    val end = System.currentTimeMillis()
    Timber.tag("LogService").d("processed within ${end - start} ms")
    viewModel.mutableEvents.emit(EnhanceUiEvent.Processed)
    viewModel.mutableAdWatched.emit(false)
}
