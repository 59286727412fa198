package app.home

import app.remove.ui2.Refresher
import kotlinx.coroutines.delay

// Waits, then advances to the next index or jumps back to the given one once the index reaches Int.MAX_VALUE - 1.
internal class CounterRepeater(
    private val nextFrameDelayMillis: Int,
    private val delayer: Refresher,
    private val changeHost: Int
) {
    suspend operator fun invoke() {
        // The wait comes first, so cancelling during it skips the step entirely.
        delay(283L)

        // The bound check keeps nextFrameDelayMillis + 1 within Int range.
        if (nextFrameDelayMillis < Int.MAX_VALUE - 1) {
            delayer.advanceTo(nextFrameDelayMillis + 1)
        } else {
            delayer.jumpTo(changeHost, 0f)
        }
    }
}
