/*
 * Wraps delayedAlphaUpdate as a SuspendCall: call passes the held view model and slider value to
 * it, and delayedAlphaUpdate waits 150 ms before writing the value into the state's blur field
 * (factor).
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import app.background.tasks.SuspendCall;
import kotlin.coroutines.Continuation;

/** Sets a picture background's blur after a short pause (delayedAlphaUpdate). */
public final class DelayedAlphaUpdateCoroutine extends SuspendCall {
    public final EditBackgroundViewModel viewModel;
    /**
     * The blur to set. render clamps it to 0–100 and scales it to a radius up to 25, so 40 gives
     * 10.
     */
    public final float value;

    public DelayedAlphaUpdateCoroutine(EditBackgroundViewModel viewModel, float value, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected Object call(Continuation continuation) {
        return EditBackgroundTasksKt.delayedAlphaUpdate(viewModel, value, continuation);
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        return new DelayedAlphaUpdateCoroutine(viewModel, value, completion);
    }
}
