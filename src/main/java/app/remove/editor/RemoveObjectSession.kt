package app.remove.editor

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import app.network.IxveLioApi
import app.remove.continuation.ImageFileHelper
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.EraseObjectModel
import ixvelio.app.remove.network.model.MaskObject
import ixvelio.app.remove.repository.RemoveObjectRepository
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import scan.ScanResult
import screenstate.DrawingCleared
import screenstate.Failed
import screenstate.Idle
import screenstate.ImageSaved
import screenstate.MessageState
import screenstate.NoObjectsFound
import screenstate.ObjectsFound
import screenstate.RedoFinished
import screenstate.RemoveFinished
import screenstate.ScreenState
import screenstate.UnavailableStatus
import screenstate.UndoFinished

/**
 * The remove-object screen's work, held by RemoveObjectViewModel: the image being edited
 * (imagePath, then each removal's result), the automatic scans (objects, text, wires) through
 * [RemoveObjectRepository], the removals with their undo and redo history, and saving the result.
 * Every status change goes to onStatus as well as to screenState.
 */
class RemoveObjectSession(
    @JvmField val context2: Context,
    api: IxveLioApi,
    private val bitmapHandler: ImageFileHelper,
    private val scope: CoroutineScope,
    private val onStatus: (ScreenState) -> Unit,
) {

    @JvmField val repository = RemoveObjectRepository(api)
    @JvmField val uiState2 = hk.k1_2(EditorState2())
    @JvmField val screenState = hk.k1_2<ScreenState>(Idle)
    @JvmField val editHistory = EditHistory()
    @JvmField val bitmapFlow = MutableStateFlow<Bitmap?>(null)
    @JvmField val savedImage = MutableStateFlow<String?>(null)

    /** The picked image; the screen sets it before loadImage. */
    @JvmField var imagePath: String? = null
    @JvmField var sessionId: String? = null
    @JvmField var scanResult: ScanResult? = null
    private var originalPath: String? = null

    fun getSessionId(): String = sessionId ?: ""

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

    /** Runs the object scan once; later calls keep the first scan's objects. */
    fun processSelection() {
        if (uiState2.value.maskUiState != null) {
            return
        }
        scope.launch { scanObjects() }
    }

    private suspend fun scanObjects() {
        setStatus(MessageState(listOf(R.string.loading_scanning_object_message, R.string.loading_finding_suggestion_message)))
        val preview = originalPath?.let(::File)
        when (val result = repository.detectObjects(sessionId, preview)) {
            is CustomResult.Success -> {
                sessionId = sessionId ?: result.data.sessionId
                scanResult = result.data
                uiState2.value = uiState2.value.copy(
                    maskUiState = result.data.objects, filterOptions = result.data.suggestObjectIds,
                    isLimit = result.data.isSuggested,
                )
                setStatus(if (result.data.objects.isEmpty()) NoObjectsFound else ObjectsFound)
            }
            is CustomResult.Error -> setStatus(Failed)
        }
    }

    fun scanText() {
        scope.launch {
            setStatus(MessageState(listOf(R.string.remove_text_scanning_message)))
            when (val result = repository.detectTexts(sessionId, originalPath?.let(::File))) {
                is CustomResult.Success -> {
                    sessionId = sessionId ?: result.data.sessionId
                    uiState2.value = uiState2.value.copy(textMask = result.data.mask ?: "")
                    setStatus(if (result.data.isSuggested) ObjectsFound else NoObjectsFound)
                }
                is CustomResult.Error -> setStatus(Failed)
            }
        }
    }

    fun scanWires() {
        scope.launch {
            setStatus(MessageState(listOf(R.string.remove_wire_scanning_message)))
            when (val result = repository.detectWires(sessionId, originalPath?.let(::File))) {
                is CustomResult.Success -> {
                    sessionId = sessionId ?: result.data.sessionId
                    uiState2.value = uiState2.value.copy(wireMask = result.data.mask ?: "")
                    setStatus(if (result.data.isSuggested) ObjectsFound else NoObjectsFound)
                }
                is CustomResult.Error -> setStatus(Failed)
            }
        }
    }

    /** Offline: the tab stays empty and the screen says so. */
    fun markUnavailable() = setStatus(UnavailableStatus)

    private fun writePng(bitmap: Bitmap, name: String): File {
        val file = File(context2.cacheDir, name)
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    private fun writeBase64Png(base64: String, name: String): File {
        val file = File(context2.cacheDir, name)
        file.writeBytes(Base64.decode(base64.substringAfter(","), Base64.DEFAULT))
        return file
    }

    /**
     * Erases what is marked: the selected detected objects (by mask id), the brushed strokes (brush,
     * white on transparent, null when nothing is drawn), and the text or wire mask when that tab is
     * on. The result becomes the image on screen and a new undo step.
     */
    fun removeObjects(selectedIds: List<String>, selectedTypes: List<String>, brush: Bitmap?, isText: Boolean, isWire: Boolean) {
        scope.launch {
            setStatus(MessageState(listOf(R.string.popup_loading_remove_objects)))
            val state = uiState2.value
            val model = withContext(Dispatchers.IO) {
                EraseObjectModel().also { model ->
                    val session = sessionId
                    val imageId = editHistory.undoStack.lastOrNull()?.imageId
                    if (imageId != null) {
                        model.setSessionId(imageId)
                    } else if (session != null) {
                        model.setSessionId(session)
                    }
                    if (session != null) {
                        model.setOriginalSessionId(session)
                    }
                    currentPath()?.let { model.setOriginalPreviewImage(File(it)) }
                    brush?.let { model.setMaskBrush(writePng(it, "remove_object_brush.png")) }
                    if (selectedIds.isNotEmpty()) {
                        val objects = state.maskUiState.orEmpty().filter { it.requiredMaskId in selectedIds }
                        model.setMaskObjects(objects.map { MaskObject(it.requiredMaskId, it.type, it.box) })
                    }
                    if (isText && !state.textMask.isNullOrEmpty()) {
                        model.setMaskText(writeBase64Png(state.textMask, "remove_object_text.png"))
                    }
                    if (isWire && !state.wireMask.isNullOrEmpty()) {
                        model.setMaskWire(writeBase64Png(state.wireMask, "remove_object_wire.png"))
                    }
                }
            }
            when (val result = repository.eraseObject(model)) {
                is CustomResult.Success -> {
                    val edited = result.data.editedImage
                    val image = edited?.image
                    if (image == null) {
                        setStatus(Failed)
                        return@launch
                    }
                    val step = editHistory.undoStack.size + 1
                    val file = withContext(Dispatchers.IO) { writeBase64Png(image, "remove_object_step$step.png") }
                    val mask = edited.mask?.let { withContext(Dispatchers.IO) { writeBase64Png(it, "remove_object_mask$step.png") } }
                    editHistory.push(EditRecord(edited.imageId ?: result.data.resultSessionId, file.absolutePath, mask?.absolutePath))
                    bitmapFlow.value = BitmapFactory.decodeFile(file.absolutePath)
                    uiState2.value = state.copy(filterOptions = emptyList(), isRestoreEnabled = true, isRedoEnabled = false)
                    setStatus(RemoveFinished)
                }
                is CustomResult.Error -> setStatus(Failed)
            }
        }
    }

    fun undo() {
        if (editHistory.canUndo()) {
            editHistory.undo()
            bitmapFlow.value = currentPath()?.let(BitmapFactory::decodeFile)
            uiState2.value = uiState2.value.copy(isRestoreEnabled = editHistory.canUndo(), isRedoEnabled = editHistory.canRedo())
            setStatus(UndoFinished)
        }
    }

    fun redo() {
        if (editHistory.canRedo()) {
            editHistory.redo()
            bitmapFlow.value = currentPath()?.let(BitmapFactory::decodeFile)
            uiState2.value = uiState2.value.copy(isRestoreEnabled = editHistory.canUndo(), isRedoEnabled = editHistory.canRedo())
            setStatus(RedoFinished)
        }
    }

    /** Back to the original image: every removal is dropped. */
    fun clearHistory() {
        editHistory.clear()
        uiState2.value = uiState2.value.copy(isRestoreEnabled = false, isRedoEnabled = false)
        bitmapFlow.value = originalPath?.let(BitmapFactory::decodeFile)
        setStatus(DrawingCleared)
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
