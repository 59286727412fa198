// Stand-in for Jetpack Compose's geometry Offset under a made-up name: a point in pixels.
package app.compose.geometry

data class CanvasSize(val x: Float, val y: Float)
