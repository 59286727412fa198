package app.lambda

import androidx.fragment.app.FragmentActivity
import editor.EditorEvents
import editor.FilterEditorEvent

/** SwitchLambda's activity.dispatchEvent: the receiver is the EditorActivity. */
fun FragmentActivity.dispatchEvent(event: FilterEditorEvent) = EditorEvents.dispatch(this, event)
