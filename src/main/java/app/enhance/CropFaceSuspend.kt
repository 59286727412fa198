/*
 * Crops the chosen face's region from the result image and then hands the face bitmap to
 * repository.cropOutput against the original image. mutableAdWatched is set true at the start and
 * false on each normal return. The cached crop's path goes out through mutableProgress, and
 * cropOutput's result goes out through mutableError.
 */
package app.enhance

import app.remove.continuation.ImageFileHelper

private suspend fun cropFaceSuspend(viewModel: EnhanceViewModel, faceSource: FaceId) {
    viewModel.mutableAdWatched.emit(true)
    // Without a face of this id, this returns early and resets mutableAdWatched.
    val face = viewModel.faces.firstOrNull { it.faceId == faceSource.id } ?: return viewModel.mutableAdWatched.emit(false)
    val box = face.box ?: emptyList()
    // If either image size is unreadable, this returns early and resets mutableAdWatched.
    val resultFile = viewModel.repository.readImageSize(viewModel.resultPath ?: "") ?: return viewModel.mutableAdWatched.emit(false)
    val origin = viewModel.repository.readImageSize(viewModel.imagePath ?: "") ?: return viewModel.mutableAdWatched.emit(false)
    val selectedFace =
        (face.faces ?: emptyList()).getOrNull(viewModel.selectedIndex) ?: ""
    val faceBitmap = loadBitmap(viewModel, selectedFace)
    val resultScale =
        origin.first.toFloat() / resultFile.first / viewModel.step
    // Without a face bitmap only the loading state is reset
    if (faceBitmap != null) {
        val targetBox = box.toList()
        val scaledBox = targetBox.map { (it / resultScale).toInt() }
        val faceWidth = faceBitmap.width
        val faceHeight = faceBitmap.height
        val localResult = viewModel.resultPath ?: ""
        val sourceBitmap = viewModel.repository.decodeBitmap(localResult)
        // The box needs at least four entries, read as x, y, width and height.
        val croppedBitmap = android.graphics.Bitmap.createBitmap(
            sourceBitmap, scaledBox[0], scaledBox[1], scaledBox[2], scaledBox[3]
        )
        val localPath = ImageFileHelper.cacheDir() + "Temp_image" + System.currentTimeMillis()
        ImageFileHelper.saveBitmap(
            croppedBitmap, localPath, android.graphics.Bitmap.CompressFormat.JPEG
        )
        croppedBitmap.recycle()
        sourceBitmap.recycle()
        viewModel.mutableProgress.emit(localPath)
        val modifiedFile = viewModel.repository.cropOutput(
            viewModel.imagePath ?: "",
            faceBitmap,
            targetBox,
            viewModel.step,
            faceWidth,
            faceHeight
        )
        viewModel.mutableError.emit(modifiedFile)
    }
    viewModel.mutableAdWatched.emit(false)
}
