package ixvelio.app.remove.screen.photoeditor.filter

import editorview.EditorViewState

/** The filter picked in the editor: its tab, its id and its strength; recorded in the history. */
data class FilterSelection(
    val tabName: String,
    val id: String,
    val intensity: Float,
) : EditorViewState
