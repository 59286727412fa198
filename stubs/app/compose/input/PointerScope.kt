// Stand-ins for Jetpack Compose's PointerInputScope and the layout size it reads (a node's
// LayoutCoordinates, its size packed as IntSize) under made-up names. No pointer input is delivered
// here.
package app.compose.input

interface PointerScope

/** A pointer scope that knows its node's coordinates (null until laid out). */
interface ViewportSize {
    val viewportSize: LayoutCoordinates?
}

/** LayoutCoordinates: the node's size, width in the high 32 bits and height in the low 32. */
interface LayoutCoordinates {
    fun packedSize(): Long
}
