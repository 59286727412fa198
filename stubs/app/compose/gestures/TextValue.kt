// Stand-ins for Jetpack Compose's PressGestureScopeImpl and detectTapAndPress under made-up names.
// No pointer input reaches the stand-in composition (clicks go through the nodes' click handlers),
// so detectTapAndPress has no events to wait for and returns at once.
package app.compose.gestures

import app.compose.geometry.CanvasSize
import app.compose.input.PointerScope

/** PressGestureScopeImpl: the scope a press handler runs in; a press here is released at once. */
class TextValue(val pointerScope: PointerScope) {
    /** tryAwaitRelease(): true, the press ended as a release. */
    suspend fun tryAwaitRelease(): Boolean = true
}

/** detectTapAndPress(onPress, onTap) over the given press scope: no pointer events here. */
suspend fun runCanvasSizeUpdate(
    pointerScope: PointerScope,
    onPress: suspend TextValue.(CanvasSize) -> Unit,
    onTap: (CanvasSize) -> Unit,
    pressScope: TextValue
) {
}
