package app.remove.ui;

/**
 * A tooltip that shows a while after it was asked to (DelayedActionCoroutine waits delayMillis,
 * then calls afterDelay).
 */
public interface TooltipController {
    long getDelayMillis();

    void afterDelay();
}
