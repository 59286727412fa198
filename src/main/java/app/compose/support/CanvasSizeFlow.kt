package app.compose.support

import app.compose.geometry.CanvasSize
import app.compose.gestures.TextValue
import app.compose.gestures.runCanvasSizeUpdate
import app.compose.input.PointerScope
import app.compose.input.ViewportSize
import app.compose.interaction.Controller
import app.compose.packing.OffsetPacking
import app.compose.runtime.Callback
import app.compose.runtime.InputState
import app.compose.unit.PackedOffset
import app.compose.unit.PackedSize
import com.bumptech.glide.canvasSizeOf
import kotlinx.coroutines.coroutineScope

suspend fun canvasSizeFlow(
    centerState: InputState,
    pointerScope: PointerScope,
    enabled: Boolean,
    controller: Controller,
    pressState: InputState,
    pressCallback: Callback,
    tapCallback: Callback
) {
    // The cast assumes every pointer scope passed here also implements ViewportSize.
    val viewport = pointerScope as ViewportSize
    val coordinates = viewport.viewportSize
    // Packed size of the viewport, 0 when it is not laid out yet
    val packedSize = if (coordinates != null) coordinates.packedSize() else 0L
    // The high 32 bits hold the width, so an 800x600 viewport gives a centre of 400,300.
    val halfWidth = (packedSize shr 32).toInt() / 2
    val halfHeight = PackedSize.height(packedSize) / 2
    val center = OffsetPacking.pack(halfWidth, halfHeight)

    // The centre is published before gesture handling starts.
    centerState.value = canvasSizeOf((center shr 32).toInt(), PackedOffset.y(center))

    val onPress: suspend TextValue.(CanvasSize) -> Unit = { offset ->
        limitCheckFlow(this, offset, enabled, controller, pressState, pressCallback)
    }
    // Taps are dropped while disabled, but presses still call limitCheckFlow, which checks enabled
    // itself.
    val onTap: (CanvasSize) -> Unit = { if (enabled) tapCallback.invoke() }
    val pressScope = TextValue(pointerScope)
    coroutineScope {
        runCanvasSizeUpdate(pointerScope, onPress, onTap, pressScope)
    }
}
