package editor

/** A tool's change recorded in the editor history: an EditorViewState under the screen's name. */
typealias EditorChange = editorview.EditorViewState
