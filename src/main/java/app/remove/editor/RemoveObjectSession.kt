package app.remove.editor

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import app.network.IxveLioApi
import app.remove.continuation.ImageFileHelper
import app.remove.continuation.ScanContext
import image.decodeImage
import ixvelio.app.remove.repository.RemoveObjectRepository
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import screenstate.Idle
import screenstate.ImageSaved
import screenstate.ScreenState
import screenstate.UnavailableStatus
import screenstate.UndoFinished

/**
 * The remove-object screen's work, held by RemoveObjectViewModel: the image being edited
 * (imagePath, then each removal's result), the [RemoveObjectRepository] the jobs call, the
 * removals' masks and undo steps (the scans, the removal itself and redo are the jobs'), undo, and
 * saving the result. The server session is the repository's sessionId, the one that every scan and
 * removal sends. Every status change goes to onStatus as well as to screenState.
 */
class RemoveObjectSession(
    @JvmField val context2: Context,
    api: IxveLioApi,
    private val bitmapHandler: ImageFileHelper,
    private val scope: CoroutineScope,
    private val onStatus: (ScreenState) -> Unit,
) {

    @JvmField val repository = RemoveObjectRepository(api, ScanContext(api, bitmapHandler, context2))
    @JvmField val uiState2 = hk.k1_2(EditorState2())
    @JvmField val screenState = hk.k1_2<ScreenState>(Idle)
    @JvmField val editHistory = EditHistory()
    @JvmField val bitmapFlow = MutableStateFlow<Bitmap?>(null)
    @JvmField val savedImage = MutableStateFlow<String?>(null)

    /** The picked image; the screen sets it before loadImage. */
    @JvmField var imagePath: String? = null
    private var originalPath: String? = null

    fun getSessionId(): String = repository.sessionId ?: ""

    /** The server's id of the image on screen: the last removal's result, or the session's original. */
    fun getImageId(): String = editHistory.undoStack.lastOrNull()?.imageId ?: getSessionId()

    fun setStatus(status: ScreenState) {
        screenState.value = status
        onStatus(status)
    }

    fun hasEdits(): Boolean = editHistory.canUndo()

    private fun currentPath(): String? = editHistory.undoStack.lastOrNull()?.imagePath ?: originalPath

    fun loadImage() {
        val path = imagePath ?: return
        scope.launch {
            val bitmap = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(path) }
            originalPath = path
            bitmapFlow.value = bitmap
        }
    }

    /** Offline: the tab stays empty and the screen says so. */
    fun markUnavailable() = setStatus(UnavailableStatus)

    private fun writePng(bitmap: Bitmap, name: String): File {
        val file = File(context2.cacheDir, name)
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /**
     * Marks a removal for the removal job (RemoveObjectJob): what is selected (the detected objects'
     * masks at their boxes, the brushed strokes, the text or wire mask when that tab is on) is drawn
     * white into one mask the size of the image on screen, and pushed as a new undo step whose result
     * file the answered callback writes once the server has erased it. Null when no image is shown.
     */
    fun markRemoval(selectedIds: List<String>, selectedTypes: List<String>, brush: Bitmap?, isText: Boolean, isWire: Boolean): RemoveObjectCallback? {
        val image = bitmapFlow.value ?: return null
        val state = uiState2.value
        val mask = Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(mask)
        brush?.let { canvas.drawBitmap(it, null, Rect(0, 0, image.width, image.height), null) }
        state.maskUiState.orEmpty().filter { it.requiredMaskId in selectedIds }.forEach { detected ->
            val box = detected.box
            detected.mask?.let { decodeImage(it) }?.let { canvas.drawBitmap(it, null, RectF(box[0], box[1], box[2], box[3]), null) }
        }
        val wholeMask = if (isText) state.textMask else if (isWire) state.wireMask else null
        wholeMask?.let { decodeImage(it) }?.let { canvas.drawBitmap(it, null, Rect(0, 0, image.width, image.height), null) }
        val step = editHistory.undoStack.size + 1
        val category = if (isText) "text" else if (isWire) "wire" else if (selectedIds.isNotEmpty()) "object" else "brush"
        val record = EditRecord(null, File(context2.cacheDir, "remove_object_step$step.png").absolutePath,
            writePng(mask, "remove_object_mask$step.png").absolutePath, category, category != "brush",
            selectedTypes.joinToString(), selectedIds.toSet())
        editHistory.push(record)
        return object : RemoveObjectCallback {
            override fun onRemoveFailed() {
                editHistory.undoStack.remove(record)
            }

            override fun onRemoved(result: Bitmap) {
                FileOutputStream(record.imagePath).use { result.compress(Bitmap.CompressFormat.PNG, 100, it) }
                bitmapFlow.value = result
                uiState2.value = uiState2.value.copy(filterOptions = emptyList(), isRestoreEnabled = true, isRedoEnabled = false)
                hideRemovedMasks()
            }
        }
    }

    fun undo() {
        if (editHistory.canUndo()) {
            editHistory.undo()
            bitmapFlow.value = currentPath()?.let(BitmapFactory::decodeFile)
            uiState2.value = uiState2.value.copy(isRestoreEnabled = editHistory.canUndo(), isRedoEnabled = editHistory.canRedo())
            hideRemovedMasks()
            setStatus(UndoFinished)
        }
    }

    /** The wire and text overlays are hidden while a removal of theirs is applied (undo, redo, revert). */
    fun hideRemovedMasks() {
        val removed = editHistory.undoStack.map { it.category }
        uiState2.value = uiState2.value.copy(wireMaskHidden = "wire" in removed, textMaskHidden = "text" in removed)
    }

    /** The picked photo back on screen (the revert job, ClearHistoryJob, drops the removals). */
    fun showOriginal() {
        bitmapFlow.value = originalPath?.let(BitmapFactory::decodeFile)
        hideRemovedMasks()
    }

    /** Clears the selection and returns to idle. */
    fun resetState() {
        uiState2.value = uiState2.value.copy(filterOptions = emptyList())
        setStatus(Idle)
    }

    /** Saves the image on screen to the gallery; HIGH halves its size. */
    fun saveResult(quality: ImageQuality) {
        val path = currentPath() ?: return
        scope.launch {
            val uri = withContext(Dispatchers.IO) {
                var bitmap = BitmapFactory.decodeFile(path)
                if (quality == ImageQuality.HIGH) {
                    bitmap = Bitmap.createScaledBitmap(bitmap, maxOf(1, bitmap.width / 2), maxOf(1, bitmap.height / 2), true)
                }
                bitmapHandler.saveToGallery(bitmap, "remove_object_" + System.currentTimeMillis())
            }
            savedImage.value = uri?.toString()
            setStatus(ImageSaved)
        }
    }
}
