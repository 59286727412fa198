// Stand-in for Jetpack Compose's clickable handlePressInteraction under a made-up name: the press
// at the given point is recorded in the state and emitted, then (a press here is released at once)
// released and cleared.
package app.compose.support

import app.compose.geometry.CanvasSize
import app.compose.gestures.TextValue
import app.compose.interaction.Controller
import app.compose.runtime.Callback
import app.compose.runtime.InputState

suspend fun applyLimitChange(
    source: TextValue,
    pressPoint: CanvasSize,
    interactionSource: Controller,
    pressedInteraction: InputState,
    delayPressInteraction: Callback
) {
    pressedInteraction.value = pressPoint
    interactionSource.emit(pressPoint)
    source.tryAwaitRelease()
    pressedInteraction.value = null
}
