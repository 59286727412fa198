/*
 * Pairs an EditorTool with a Uri and an optional EditorViewState that defaults to null.
 */
package ixvelio.app.remove.screen.photoeditor

import android.net.Uri

import androidx.annotation.Keep

import editorview.EditorViewState

import ixvelio.app.remove.screen.photoeditor.navigation.EditorTool

@Keep
data class EditorState(
    val tool: EditorTool,
    val uri: Uri,
    val state: EditorViewState? = null,
)
