/*
 * Keeps the suspended state of StartupViewModel.loadAppOpenAd, including a long timestamp held
 * across the suspension; resuming it calls loadAppOpenAd again with this object.
 */
package app.remove.startup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimestampContinuation extends ContinuationImpl {
    public long timestamp;
    public Object result;
    public int label;
    public final StartupViewModel viewModel;

    public TimestampContinuation(StartupViewModel startupViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = startupViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's top bit first, so loadAppOpenAd receives this continuation with that bit
        // set.
        this.label |= Integer.MIN_VALUE;
        return StartupViewModel.loadAppOpenAd(this.viewModel, this);
    }
}
