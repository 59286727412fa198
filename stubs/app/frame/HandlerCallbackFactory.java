// Stand-in: kotlinx-coroutines-android's HandlerContext (the dispatcher over one Handler) under a
// renamed name; dispatching, delays and the immediate form hand on to the library's own
// dispatcher for the same handler (HandlerDispatcherKt.from).
package app.frame;

import android.os.Handler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public class HandlerCallbackFactory extends AbstractHandlerBase {
    public final Handler mainHandler;

    private final HandlerDispatcher delegate;

    public HandlerCallbackFactory(Handler handler) {
        this.mainHandler = handler;
        this.delegate = HandlerDispatcherKt.from(handler);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return delegate.getImmediate();
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        ((Delay) delegate).scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public Object delay(long time, Continuation<? super Unit> continuation) {
        return Delay.DefaultImpls.delay(this, time, continuation);
    }

    /** Posts the block on the handler; disposing the handle takes it off the queue. */
    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        mainHandler.postDelayed(block, Math.min(timeMillis, 4611686018427387903L));
        return new HandlerDisposable(this, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
