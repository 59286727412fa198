package app.home

import kotlinx.coroutines.delay

// Runs the callback after the configured delay, only when enabled.
internal class DelayedAction(
    private val config: Boolean,
    private val `value`: DelayConfig,
    private val invoke: () -> Unit
) {
    suspend operator fun invoke() {
        // When disabled, this returns at once without waiting, and the callback never runs.
        if (config) {
            delay(`value`.delayMs)
            invoke.invoke()
        }
    }
}
