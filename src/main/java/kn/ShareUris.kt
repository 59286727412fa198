package kn

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import editor.EditorSave
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The image that the editor's current tool is baked into (OpenImageTask): the exported edit, or
 * the image shown when the tool has nothing to export. The receiver is the EditorActivity.
 */
suspend fun FragmentActivity.resolveShareUri(): Uri {
    val exported = suspendCoroutineUninterceptedOrReturn<Any?> { EditorSave.exportOnly(this, it) }
    return EditorSave.shareUri(this, exported)
}
