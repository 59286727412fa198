package anime.result.coroutines

import canvas.CanvasPoint

/**
 * The anime editor's state. The Java callers copy it with a mask where a set bit keeps the current
 * value of that field (bit i for the i-th field), as Kotlin's copy does for a default argument.
 *
 * @param items the results in the order shown
 * @param selected the result on screen
 * @param path the input image file
 * @param imageId the server's id of the input image, reused by the next transform
 * @param canvasPoint the loading step in progress (its message), null when nothing loads
 * @param savedImage the image was saved: the screen shows the "image saved" dialog once
 * @param savedVideo the video was saved: the screen counts it and shows the "video saved" dialog once
 * @param mode image or video
 * @param showRefreshTooltip the screen shows the refresh tooltip once (first result, tooltip not seen yet)
 * @param showRetry the retry button is shown (set after a failed transform)
 * @param close there is no input image to transform: the screen closes
 * @param retryAfter the wait, in seconds, that the server asked for after too many requests
 * @param saveCount the saves left, shown on the save button's counter (null hides it)
 */
data class AnimeEditorState(
    @JvmField val items: List<EditorItem>,
    @JvmField val selected: EditorItem?,
    @JvmField val path: String,
    @JvmField val imageId: String,
    @JvmField val canvasPoint: CanvasPoint?,
    @JvmField val savedImage: Boolean,
    @JvmField val savedVideo: Boolean,
    @JvmField val mode: EditorMode,
    @JvmField val showRefreshTooltip: Boolean,
    @JvmField val showRetry: Boolean,
    @JvmField val close: Boolean,
    @JvmField val retryAfter: Long?,
    @JvmField val saveCount: Int?
) {
    /** The selected result's video address, empty without one. */
    val videoUrl: String
        get() = selected?.videoUrl.orEmpty()

    companion object {
        /** Kotlin's copy with defaults: a set bit i of mask keeps field i of state. */
        @JvmStatic
        fun `copy$default`(
            state: AnimeEditorState,
            items: List<EditorItem>?,
            selected: EditorItem?,
            path: String?,
            imageId: String?,
            canvasPoint: CanvasPoint?,
            savedImage: Boolean,
            savedVideo: Boolean,
            mode: EditorMode?,
            showRefreshTooltip: Boolean,
            showRetry: Boolean,
            close: Boolean,
            retryAfter: Long?,
            saveCount: Int?,
            mask: Int
        ): AnimeEditorState = AnimeEditorState(
            if (mask and 1 != 0) state.items else items!!,
            if (mask and 2 != 0) state.selected else selected,
            if (mask and 4 != 0) state.path else path!!,
            if (mask and 8 != 0) state.imageId else imageId!!,
            if (mask and 16 != 0) state.canvasPoint else canvasPoint,
            if (mask and 32 != 0) state.savedImage else savedImage,
            if (mask and 64 != 0) state.savedVideo else savedVideo,
            if (mask and 128 != 0) state.mode else mode!!,
            if (mask and 256 != 0) state.showRefreshTooltip else showRefreshTooltip,
            if (mask and 512 != 0) state.showRetry else showRetry,
            if (mask and 1024 != 0) state.close else close,
            if (mask and 2048 != 0) state.retryAfter else retryAfter,
            if (mask and 4096 != 0) state.saveCount else saveCount
        )

        /** The same copy under the name some callers use. */
        @JvmStatic
        fun copy(
            state: AnimeEditorState,
            items: List<EditorItem>?,
            selected: EditorItem?,
            path: String?,
            imageId: String?,
            canvasPoint: CanvasPoint?,
            savedImage: Boolean,
            savedVideo: Boolean,
            mode: EditorMode?,
            showRefreshTooltip: Boolean,
            showRetry: Boolean,
            close: Boolean,
            retryAfter: Long?,
            saveCount: Int?,
            mask: Int
        ): AnimeEditorState = `copy$default`(
            state, items, selected, path, imageId, canvasPoint, savedImage,
            savedVideo, mode, showRefreshTooltip, showRetry, close,
            retryAfter, saveCount, mask
        )
    }
}
