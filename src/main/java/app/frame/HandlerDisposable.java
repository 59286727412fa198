/*
 * Cancels a task posted on a HandlerCallbackFactory's main handler when the handle is disposed.
 */
package app.frame;

import kotlinx.coroutines.DisposableHandle;

public final class HandlerDisposable implements DisposableHandle {
    public final HandlerCallbackFactory handler;

    public final Runnable task;

    public HandlerDisposable(HandlerCallbackFactory handler, Runnable task) {
        this.handler = handler;
        this.task = task;
    }

    @Override
    public final void dispose() {
        HandlerCallbackFactory handlerCallbackFactory = this.handler;
        // Removing a runnable that has already run or been removed does nothing.
        handlerCallbackFactory.mainHandler.removeCallbacks(this.task);
    }
}
