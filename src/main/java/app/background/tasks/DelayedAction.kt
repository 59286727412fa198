/*
 * Suspends the calling coroutine without blocking its thread; cancelling the caller ends the wait
 * early.
 */
package app.background.tasks

import kotlinx.coroutines.delay
import app.background.tasks.BaseServiceActivity

/** Waits 200 ms. */
suspend fun delayedAction(host: BaseServiceActivity) {
    delay(200)
}
