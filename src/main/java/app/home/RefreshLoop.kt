package app.home

import app.remove.ui2.Refresher

// Advances to the next index, or jumps back to the given one once the index reaches Int.MAX_VALUE - 1.
internal class RefreshLoop(
    private val nextFrameDelayMillis: Int,
    private val delayer: Refresher,
    private val changeHost: Int
) {
    suspend operator fun invoke() {
        // The bound check keeps nextFrameDelayMillis + 1 from overflowing Int; at the limit it
        // jumps to changeHost at 0f.
        if (nextFrameDelayMillis < Int.MAX_VALUE - 1) {
            delayer.advanceTo(nextFrameDelayMillis + 1)
        } else {
            delayer.jumpTo(changeHost, 0f)
        }
    }
}
