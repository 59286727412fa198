package app.remove.ui

import kotlinx.coroutines.withContext
import ixvelio.app.remove.customview.SnapDrawingView

suspend fun DrawingViewCoroutine(view: SnapDrawingView, callback: (Any?) -> Any?) {
    // Runs DrawingBitmapTrimmer on the default dispatcher and suspends until it returns.
    withContext(kotlinx.coroutines.Dispatchers.Default) {
        DrawingBitmapTrimmer(view, callback, null).l(fj.n_2.a)
    }
}
