package app.remove.editor

import android.graphics.Bitmap

/** Told how a removal (RemoveObjectRepository.removeObjects, run by the removal job) ended. */
interface RemoveObjectCallback {
    /** The removal failed; the job reports it after sending the error. */
    fun onRemoveFailed()

    /** The server's result, before the job stores it. */
    fun onRemoved(result: Bitmap) {}
}
