package app.compose.support

import app.compose.geometry.CanvasSize
import app.compose.gestures.TextValue
import app.compose.interaction.Controller
import app.compose.runtime.Callback
import app.compose.runtime.InputState
import kotlinx.coroutines.coroutineScope

suspend fun limitCheckFlow(
    source: TextValue,
    targetSize: CanvasSize,
    isDiagram: Boolean,
    onUrisPicked: Controller,
    onLimitReached: InputState,
    onLimitNotify: Callback
) {
    // Only diagram sources run the limit check; otherwise the function returns at once and touches
    // no state.
    if (isDiagram) {
        coroutineScope {
            applyLimitChange(source, targetSize, onUrisPicked, onLimitReached, onLimitNotify)
        }
    }
}
