package app.premium

import kotlinx.coroutines.delay

/**
 * One tick: waits IntervalMs (283), then advances from count or resets to startIndex.
 */
internal class CounterTicker(
    private val count: Int,
    private val flow: y.z_2,
    private val startIndex: Int,
) {
    suspend operator fun invoke() {
        delay(IntervalMs)
        // Step to the next index unless that would overflow; then go back to the start index.
        if (count < Int.MAX_VALUE - 1) {
            y.z_2.h(flow, count + 1)
        } else {
            flow.u(startIndex, 0f)
        }
    }

    companion object {
        private const val IntervalMs = 283L
    }
}
