/*
 * Emits true on mutableAdWatched, then crops the selected face from the matching response's bitmap
 * through the repository. It emits the resulting save path on mutableError and emits false
 * afterwards.
 */
package app.enhance

import app.enhance.EnhanceViewModel as EnhanceImageViewModel

import com.facebook.internal.x_2
import util.toIntList

suspend fun EnhanceImageViewModel.cropFace(faceRef: x_2) {
    mutableAdWatched.emit(true)
    try {
        // first throws NoSuchElementException when no faceId matches, and the index can be out of
        // range; either way, finally still emits false.
        faces.first { it.faceId == (faceRef as FaceId).id }.let { response ->
            (response.faces ?: emptyList())[selectedIndex]
                .let { loadBitmap(it) }
                ?.let { bitmap ->
                    val box = response.box

                    val path = imagePath.orEmpty()
                    val savePath = repository.cropOutput(
                        path, bitmap,
                        (box ?: emptyList()).toIntList(),
                        step,
                        bitmap.width,
                        bitmap.height
                    )
                    // The path goes out through mutableError, and a null bitmap skips this emit.
                    mutableError.emit(savePath)
                }
        }
    } finally {
        mutableAdWatched.emit(false)
    }
}
