/*
 * Holds the photo editor's current state and undo history, and loads the sticker tabs once when it
 * is created. Edits go through pushState, which records an EditorState on the undo stack, clears
 * redo and calls applyState. applyState decodes a new bitmap when needed and publishes a
 * SkyWizardState into editorState. The current tool, tool state and URI are all read back from
 * that state. Before any state exists they fall back to FILTER and originImageUri, so
 * originImageUri must be set before that first read. When the remote sticker call yields an error,
 * sticker loading falls back to a JSON resource bundled with the app.
 */
package kn

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.c_2
import app.network.SafeApiCall as m3_2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.background.tasks.SubscriptionViewModel
import java.util.AbstractList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.EditorSticker
import ixvelio.app.remove.repository.SubscriptionRepository
import ixvelio.app.remove.screen.photoeditor.EditorState
import ixvelio.app.remove.screen.photoeditor.navigation.EditorTool
import ixvelio.app.remove.screen.photoeditor.stickers.StickerTab
import ixvelio.app.remove.screen.photoeditor.stickers.pager.StickerItem
import ixvelio.app.remove.util.EditorHistory
import app.network.IxveLioApi
import app.remove.continuation.ImageFileHelper

class PhotoEditorViewModel(
    val bitmapLoader: ImageFileHelper,
    subscriptionRepository: SubscriptionRepository,
    context: Context,
    val stickerSource: IxveLioApi
) : SubscriptionViewModel(bitmapLoader, subscriptionRepository, context, stickerSource) {

    /**
     * Stays null until the first applyState, so readers fall back to defaults until then.
     */
    private val _state = MutableStateFlow<SkyWizardState?>(null)
    val editorState get() = _state
    private val _uiState = MutableStateFlow(EditorUiState(null, false))
    val uiState get() = _uiState
    val history = EditorHistory()
    val pendingChanges = mutableSetOf<EditorState>()

    val stickerTabs = MutableStateFlow(emptyList<StickerTab>())
    var currentBitmap: Bitmap? = null
    lateinit var originImageUri: Uri
    /**
     * Starts at construction on viewModelScope, so stickers load once per view model and the load
     * is cancelled when the view model is cleared.
     */
    private val loadJob = viewModelScope.launch {
        loadStickers()
    }

    fun getCurrentToolState() =
        editorState.value?.state?.state

    /**
     * While no state is published this returns originImageUri, and reading it before that lateinit
     * is set throws.
     */
    fun getCurrentUri() =
        editorState.value?.state?.uri ?: originImageUri

    /**
     * True if any state points at a different image, or if c_2.X holds for its tool and the
     * current tool but its tool state differs.
     */
    fun containsCurrentState(states: List<EditorState>) =
        states.any {
            it.uri != getCurrentUri() || (c_2.X(it.tool, getCurrentTool()) && it.state != getCurrentToolState())
        }

    /**
     * Works on the entry returned by history.pop(), and does nothing if that is null. A null or
     * unchanged URI reapplies the entry, while a new URI pushes a copy pointing at it, which also
     * clears redo.
     */
    fun updateUri(uri: Uri?) {
        val item = history.pop() ?: return
        if (uri == null || uri == getCurrentUri()) {
            applyState(item, true)
        } else {
            pushState(item.copy(uri = uri), true)
        }
    }

    fun pushState(item: EditorState?, shouldApply: Boolean) {
        if (item == null) {
            return
        }
        history.undoStack.add(item)
        // A new entry invalidates any redo branch, so replaying old redos over it cannot happen.
        history.redoStack.clear()
        applyState(item, shouldApply)
    }

    fun applyState(item: EditorState, shouldApply: Boolean) {
        // Computed before _state is updated, so the comparison is against the image currently
        // shown.
        val isUriChanged = item.uri != getCurrentUri()
        // Decodes only on the first apply or when the image changes, so tool-only changes reuse
        // the existing bitmap.
        if (currentBitmap == null || isUriChanged) {
            currentBitmap = bitmapLoader.decodeBitmap(item.uri)
        }
        _state.update {
            SkyWizardState(item, shouldApply)
        }
        if (isUriChanged) {
            // Requested only after a URI switch, once the old bitmap reference has been replaced.
            Runtime.getRuntime().gc()
        }
    }

    override fun onCleared() {
        Runtime.getRuntime().gc()
    }

    companion object {
        private val DEFAULT_TOOL = EditorTool.FILTER
    }

    /**
     * Returns a copy tagged with the current tool when the state differs from what is shown, or
     * null when nothing changed. If c_2.X holds for the tools, either a URI or a tool-state
     * difference counts. Otherwise only a URI difference counts, and the tool state is dropped.
     */
    fun createChangedState(state: EditorState) = when {
        c_2.X(state.tool, getCurrentTool()) -> {
            if (state.uri != getCurrentUri() || state.state != getCurrentToolState()) {
                state.copy(tool = getCurrentTool())
            } else {
                null
            }
        }

        state.uri != getCurrentUri() -> {
            state.copy(tool = getCurrentTool(), state = null)
        }

        else -> null
    }

    fun getCurrentTool() =
        editorState.value?.state?.tool ?: DEFAULT_TOOL

    private suspend fun loadStickers() {
        val remoteStickers = when (val result = m3_2.K { FetchStickersTask(this@PhotoEditorViewModel).run() }) {
            is CustomResult.Success -> result.data.body()
            is CustomResult.Error -> {
                // Fall back to the sticker list bundled with the app
                val json = context.resources.openRawResource(R.raw.editor_stickers).bufferedReader().use {
                    it.readText()
                }
                // Malformed bundled JSON yields null instead of throwing, which leaves the sticker
                // tabs empty.
                try {
                    Gson().fromJson<EditorSticker>(json, object : TypeToken<EditorSticker>() {}.type)
                } catch (_: Exception) {
                    null
                }
            }
        }
        // A null remote body or a failed fallback sets an empty list rather than keeping the
        // earlier tabs.
        stickerTabs.value =
            remoteStickers?.stickerTab?.map {
                    StickerTab(it.stickers.map { sticker -> StickerItem(sticker) }, -1, it.iconUrl)
                } .orEmpty()
    }
}
