/*
 * Pauses the calling coroutine for a fixed time; cancelling the caller interrupts the pause.
 */
package app.background.tasks

import kotlinx.coroutines.delay
import app.background.tasks.BaseServiceActivity

/**
 * Waits 200 ms.
 */
suspend fun delayedTask(host: BaseServiceActivity) {
    delay(200)
}
