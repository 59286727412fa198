package app.remove.ui

import kotlinx.coroutines.withContext
import ixvelio.app.remove.customview.SnapDrawingView

suspend fun DrawingViewCoroutine(view: SnapDrawingView, callback: sj.c_2) {
    // Runs DrawingBitmapTrimmer on dispatcher ek.k0_2.b and suspends until it returns.
    withContext(ek.k0_2.b) {
        DrawingBitmapTrimmer(view, callback)
    }
}
