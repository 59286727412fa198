package kn

import android.net.Uri

/** The photo editor's screen state: the image last saved (null before a save) and the busy flag. */
data class EditorUiState(
    val savedUri: Uri?,
    val isLoading: Boolean,
)
