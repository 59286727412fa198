/*
 * Holds the suspension state of StartupViewModel.initAds: the value to resume with, the label and
 * the view model; resuming it calls initAds again with this object.
 */
package app.remove.startup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StartupViewModel viewModel;

    public ResultContinuation(StartupViewModel startupViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = startupViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering initAds, which receives this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return StartupViewModel.initAds(this.viewModel, null, this);
    }
}
