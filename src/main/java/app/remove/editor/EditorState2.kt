package app.remove.editor

import ixvelio.app.remove.network.model.DetectObjectModel

/**
 * The remove-object screen's state, ten fields in the order of the Java copy masks (bit i keeps
 * field i): the detected objects (null until the object scan ran), the ids to select (the
 * server's suggestions; emptied once the screen applied them), whether there are suggestions
 * (isLimit: the suggestion tooltip), whether the super-erase tip shows the first time, the text
 * and wire masks (base64 PNG, null until scanned), undo/redo enabled, whether super erase is on
 * (isCustomer) and whether it needs the premium plan (needGetProVersion); then, outside the masks
 * (a Java copy keeps them), whether the wire and text overlays are hidden (their removal applied).
 */
data class EditorState2(
    @JvmField val maskUiState: List<DetectObjectModel>? = null,
    @JvmField val filterOptions: List<String> = emptyList(),
    @JvmField val isLimit: Boolean = false,
    @JvmField val isFirstTime: Boolean = false,
    @JvmField val textMask: String? = null,
    @JvmField val wireMask: String? = null,
    @JvmField val isRestoreEnabled: Boolean = false,
    @JvmField val isRedoEnabled: Boolean = false,
    @JvmField val isCustomer: Boolean = false,
    @JvmField val needGetProVersion: Boolean = false,
    @JvmField val wireMaskHidden: Boolean = false,
    @JvmField val textMaskHidden: Boolean = false,
) {
    companion object {
        /** The data-class copy as the Java calls it: bit i of mask set keeps field i of state. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: EditorState2, maskUiState: List<*>?, filterOptions: Collection<*>?, isLimit: Boolean,
            isFirstTime: Boolean, textMask: String?, wireMask: String?, isRestoreEnabled: Boolean,
            isRedoEnabled: Boolean, isCustomer: Boolean, needGetProVersion: Boolean, mask: Int,
        ): EditorState2 = EditorState2(
            if (mask and 1 != 0) state.maskUiState else maskUiState as List<DetectObjectModel>?,
            if (mask and 2 != 0) state.filterOptions else (filterOptions?.toList() as List<String>?).orEmpty(),
            if (mask and 4 != 0) state.isLimit else isLimit,
            if (mask and 8 != 0) state.isFirstTime else isFirstTime,
            if (mask and 16 != 0) state.textMask else textMask,
            if (mask and 32 != 0) state.wireMask else wireMask,
            if (mask and 64 != 0) state.isRestoreEnabled else isRestoreEnabled,
            if (mask and 128 != 0) state.isRedoEnabled else isRedoEnabled,
            if (mask and 256 != 0) state.isCustomer else isCustomer,
            if (mask and 512 != 0) state.needGetProVersion else needGetProVersion,
            state.wireMaskHidden, state.textMaskHidden,
        )

        /** The same copy under the name the compiler gives the defaulting one. */
        @JvmStatic
        fun `copy$default`(
            state: EditorState2, maskUiState: List<*>?, filterOptions: Collection<*>?, isLimit: Boolean,
            isFirstTime: Boolean, textMask: String?, wireMask: String?, isRestoreEnabled: Boolean,
            isRedoEnabled: Boolean, isCustomer: Boolean, needGetProVersion: Boolean, mask: Int,
        ): EditorState2 = copy(state, maskUiState, filterOptions, isLimit, isFirstTime, textMask, wireMask,
            isRestoreEnabled, isRedoEnabled, isCustomer, needGetProVersion, mask)
    }
}
