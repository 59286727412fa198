package app.remove.ui

suspend fun DelayedActionCoroutine(owner: TooltipController) {
    // afterDelay runs only once c_2.E, given owner.delayMillis, has returned.
    com.bumptech.glide.c_2.E(owner.delayMillis)
    owner.afterDelay()
}
