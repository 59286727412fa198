/*
 * Holds the state of a suspended RemoveObjectViewModel.applyEraseResponse call. On resume it saves
 * the result, sets the top bit of label and calls applyEraseResponse again with itself, passing
 * null and false for the other arguments.
 */
package app.remove.editor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    public RemoveObjectViewModel L$0;
    public Object result;
    public int label;
    public final RemoveObjectViewModel this$0;

    public ViewModelContinuation(RemoveObjectViewModel removeObjectViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = removeObjectViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed so the suspend function picks up its saved state
        this.label |= Integer.MIN_VALUE;
        return RemoveObjectViewModel.applyEraseResponse(this.this$0, null, null, false, false, this);
    }
}
