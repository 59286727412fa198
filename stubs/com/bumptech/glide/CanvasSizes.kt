// Stand-in for Jetpack Compose's Offset(x, y) factory (from two Ints) under a renamed name.
package com.bumptech.glide

import app.compose.geometry.CanvasSize

fun canvasSizeOf(x: Int, y: Int): CanvasSize = CanvasSize(x.toFloat(), y.toFloat())
