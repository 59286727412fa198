/*
 * Resumes the owning remove action: invokeSuspend stores the incoming result, sets the sign bit of
 * state, and re-enters owner.handle with a null first argument and this object, returning whatever
 * handle returns.
 */
package restoration;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import handlers.RemoveAction;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final RemoveAction owner;

    public OwnerContinuation(RemoveAction removeAction, Continuation continuation) {
        super(continuation);
        this.owner = removeAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
