/*
 * Waits 3000 ms, then dismisses the loading dialog allowing state loss, so it won't throw after
 * the host saved its state.
 */
package anime.result.coroutines

import kotlinx.coroutines.delay

/**
 * Delayed dismissal of [LoadingDialogFragment].
 */
internal class DismissDialogDelayJob(private val dialog: LoadingDialogFragment) {

    suspend fun run() {
        val delayTime = 3000L
        delay(delayTime)
        dialog.dismissAllowingStateLoss()
    }
}
