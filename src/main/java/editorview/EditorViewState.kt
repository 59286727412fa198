package editorview

/**
 * What one tool of the photo editor leaves on the editor view (a filter, a crop, an adjustment,
 * added stickers or text), recorded in an EditorState of the undo history. Tool changes
 * implement it; two states are the same change when they are equal.
 */
interface EditorViewState
