// Stand-in for Jetpack Compose's packInts (IntOffset) under a made-up name: x in the high 32 bits,
// y in the low 32.
package app.compose.packing

object OffsetPacking {
    @JvmStatic
    fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}
