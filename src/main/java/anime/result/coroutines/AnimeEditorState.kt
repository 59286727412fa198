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
 * @param canvasPoint the loading step in progress, null when nothing loads
 * @param isLoading a download runs
 * @param needToShowLoadingTimeAfterAWhile the loading dialog is to say it takes a while
 * @param mode image or video
 * @param hasError the last request failed
 * @param saveInProgress the retry button is shown (set after a failed transform)
 * @param isSourceMissing there is no input image to transform
 * @param retryAfter the wait, in seconds, that the server asked for after too many requests
 * @param errorCode the code of the last failed request
 */
data class AnimeEditorState(
    @JvmField val items: List<EditorItem>,
    @JvmField val selected: EditorItem?,
    @JvmField val path: String,
    @JvmField val imageId: String,
    @JvmField val canvasPoint: CanvasPoint?,
    @JvmField val isLoading: Boolean,
    @JvmField val needToShowLoadingTimeAfterAWhile: Boolean,
    @JvmField val mode: EditorMode,
    @JvmField val hasError: Boolean,
    @JvmField val saveInProgress: Boolean,
    @JvmField val isSourceMissing: Boolean,
    @JvmField val retryAfter: Long?,
    @JvmField val errorCode: Int?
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
            isLoading: Boolean,
            needToShowLoadingTimeAfterAWhile: Boolean,
            mode: EditorMode?,
            hasError: Boolean,
            saveInProgress: Boolean,
            isSourceMissing: Boolean,
            retryAfter: Long?,
            errorCode: Int?,
            mask: Int
        ): AnimeEditorState = AnimeEditorState(
            if (mask and 1 != 0) state.items else items!!,
            if (mask and 2 != 0) state.selected else selected,
            if (mask and 4 != 0) state.path else path!!,
            if (mask and 8 != 0) state.imageId else imageId!!,
            if (mask and 16 != 0) state.canvasPoint else canvasPoint,
            if (mask and 32 != 0) state.isLoading else isLoading,
            if (mask and 64 != 0) state.needToShowLoadingTimeAfterAWhile else needToShowLoadingTimeAfterAWhile,
            if (mask and 128 != 0) state.mode else mode!!,
            if (mask and 256 != 0) state.hasError else hasError,
            if (mask and 512 != 0) state.saveInProgress else saveInProgress,
            if (mask and 1024 != 0) state.isSourceMissing else isSourceMissing,
            if (mask and 2048 != 0) state.retryAfter else retryAfter,
            if (mask and 4096 != 0) state.errorCode else errorCode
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
            isLoading: Boolean,
            needToShowLoadingTimeAfterAWhile: Boolean,
            mode: EditorMode?,
            hasError: Boolean,
            saveInProgress: Boolean,
            isSourceMissing: Boolean,
            retryAfter: Long?,
            errorCode: Int?,
            mask: Int
        ): AnimeEditorState = `copy$default`(
            state, items, selected, path, imageId, canvasPoint, isLoading,
            needToShowLoadingTimeAfterAWhile, mode, hasError, saveInProgress, isSourceMissing,
            retryAfter, errorCode, mask
        )
    }
}
