/*
 * Animates the scroll by 50dp scaled by one minus the provider's float value, so a value of 0.25
 * gives 37.5dp, converted to pixels.
 */
package app.home

import android.content.Context
import app.compose.scroll.animateScrollOffset
import app.compose.support.ScrollController
import app.util.getFloatValue

// Scrolls by up to 50dp, scaled by the remaining fraction of the given value.
internal class ScrollOffsetAdjuster(
    private val context: Context,
    private val scrollState: ScrollController,
    private val bitmapProvider: DensityProvider
) {
    suspend operator fun invoke() {
        val offsetY = ViewUtils.dpToPx(50f, context) * (1f - getFloatValue(bitmapProvider))
        // Adding and then subtracting the current offset leaves just offsetY as the animated
        // value.
        animateScrollOffset(
            state = scrollState,
            value = scrollState.currentOffset() + offsetY.toInt() - scrollState.currentOffset(),
            spec = ScrollSpec(animationSpec = null, 7)
        )
    }
}
