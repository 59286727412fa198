// Stand-ins for Jetpack Compose's IntOffset.y and IntSize.height on their packed Long under made-up
// names (the low 32 bits).
package app.compose.unit

object PackedOffset {
    @JvmStatic
    fun y(packed: Long): Int = (packed and 0xFFFFFFFFL).toInt()
}

object PackedSize {
    @JvmStatic
    fun height(packed: Long): Int = (packed and 0xFFFFFFFFL).toInt()
}
