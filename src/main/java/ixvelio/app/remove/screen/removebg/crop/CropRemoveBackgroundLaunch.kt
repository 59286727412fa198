package ixvelio.app.remove.screen.removebg.crop

import android.graphics.Rect
import kotlinx.coroutines.CoroutineScope

/** The crop job that DispatchLambda launches for a CropResult: cropRemoveBackground in the launching scope. */
class CropRemoveBackgroundCoroutine(private val cropRect: Rect?, private val state: SkyWizardState) : suspend (CoroutineScope) -> Unit {
    constructor(cropRect: Rect?, state: SkyWizardState, completion: kotlin.coroutines.Continuation<*>?) : this(cropRect, state)
    override suspend operator fun invoke(scope: CoroutineScope) = scope.cropRemoveBackground(cropRect, state)
}
