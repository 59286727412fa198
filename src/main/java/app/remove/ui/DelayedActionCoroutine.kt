package app.remove.ui

suspend fun DelayedActionCoroutine(owner: TooltipController) {
    // afterDelay runs only once the delay of owner.delayMillis has passed.
    kotlinx.coroutines.delay(owner.delayMillis)
    owner.afterDelay()
}
