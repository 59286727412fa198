package app.remove.bgads

import android.graphics.Bitmap
import ixvelio.app.remove.screen.removebg.customview.RemoveBackgroundEditorView
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The background-removal pad seen as layers, as the ad-gated save reads it: one layer, the image
 * being cut out.
 */
class EditorPadLayers internal constructor(private val view: RemoveBackgroundEditorView) {
    fun getLayerStack(): EditorPadLayerStack = EditorPadLayerStack(view)
}

class EditorPadLayerStack internal constructor(private val view: RemoveBackgroundEditorView) {
    /** The layer being edited; null while the pad shows no image. */
    val getActiveLayer: EditorPadLayer?
        get() = if (view.editorHolder.imageView.drawable != null) EditorPadLayer(view) else null
}

/** The pad's one layer. */
class EditorPadLayer internal constructor(val view: RemoveBackgroundEditorView)

val RemoveBackgroundEditorView.layersContainer: EditorPadLayers
    get() = EditorPadLayers(this)

/**
 * The cut-out as drawn now (the image with its mask and strokes; null with no image), handed to
 * block in the caller's coroutine.
 */
suspend fun RemoveBackgroundEditorView.requestResultBitmap(block: suspend (Bitmap?) -> Unit) {
    val bitmap = suspendCancellableCoroutine<Bitmap?> { continuation ->
        requestBitmap { continuation.resume(it) }
    }
    block(bitmap)
}

/**
 * The pad's image becomes bitmap; keepMask keeps the mask drawn so far over it. Answers the
 * replaced layer, or null when the pad had no image to replace.
 */
fun RemoveBackgroundEditorView.replaceActiveLayerImage(bitmap: Bitmap, keepMask: Boolean): EditorPadLayer? {
    if (layersContainer.getLayerStack().getActiveLayer == null) return null
    if (keepMask) setInitialImageBitmap(bitmap) else setImage(bitmap, null)
    return EditorPadLayer(this)
}
