package app.remove.bgads

import androidx.fragment.app.FragmentActivity
import app.remove.ui.SnackMessage
import ixvelio.app.remove.screen.removebg.customview.RemoveBackgroundEditorView
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment

/**
 * After the rewarded ad, the save goes on as a premium save does (SaveActionCallback): the pad's
 * mask is asked for and applied (BitmapResultCallback kind 3).
 */
fun RemoveBackgroundMainEditorFragment.applyBackgroundIfStored(view: RemoveBackgroundEditorView) {
    view.requestMaskBitmap(BitmapResultCallback(this, 3))
}

/** Shows the message over activity's window (SnackMessage.show). */
fun SnackMessage.show(activity: FragmentActivity) = SnackMessage.show(this, activity)
