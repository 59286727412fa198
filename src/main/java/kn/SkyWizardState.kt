package kn

import ixvelio.app.remove.screen.photoeditor.EditorState

/**
 * The photo editor's current history entry, and whether the editor view must apply it (false
 * when the view already shows it, as after an edit made on the view itself).
 */
data class SkyWizardState(
    val state: EditorState,
    val shouldApply: Boolean,
)
