// Stand-in for Jetpack Compose foundation's ScrollState under a second made-up name (over k2_2, the
// first): its offset in pixels.
package app.compose.support

class ScrollController(val state: k2_2 = k2_2(0)) {
    /** value: the current offset. */
    fun currentOffset(): Int = state.getValue()

    /** scrollTo(offset), without animation. */
    fun scrollTo(offset: Int) = state.scrollTo(offset)
}
