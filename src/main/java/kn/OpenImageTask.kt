/*
 * Resolves the activity's share URI and passes it to the editor view model as the image to show.
 */
package kn

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import ixvelio.app.remove.screen.photoeditor.EditorActivity

class OpenImageTask(
    private val activity: EditorActivity
) {
    suspend fun run(scope: CoroutineScope) {
        val uri: Uri = activity.resolveShareUri()
        activity.getViewModel().updateUri(uri)
    }
}
