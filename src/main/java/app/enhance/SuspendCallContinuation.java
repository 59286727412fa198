/*
 * Continuation for a suspending RemoveObjectBinding.bind call. When resumed, it stores the resumed
 * value in result, marks label, and calls bind again with itself, so that bind can continue from
 * the saved label.
 */
package app.enhance;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.remove.ui2.RemoveObjectBinding;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RemoveObjectBinding binding;

    public SuspendCallContinuation(RemoveObjectBinding removeObjectBinding, Continuation continuation) {
        super(continuation);
        this.binding = removeObjectBinding;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as resumed
        this.label |= 0x80000000;
        return this.binding.bind(null, this);
    }
}
