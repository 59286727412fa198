/*
 * Holds the state of a suspended RemoveObjectBinding.emit call. When resumed, it stores the
 * result, flags itself and calls emit again with a null value and itself as the continuation.
 */
package app.remove.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendInvokeContinuation extends ContinuationImpl {

    public Object result;
    /**
     * Only the sign bit is set here; the remaining bits are left as emit wrote them.
     */
    public int label;
    public final RemoveObjectBinding owner;

    public SuspendInvokeContinuation(RemoveObjectBinding owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
