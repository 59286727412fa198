package app.background.tasks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import suspend.SuspendLambda;

/**
 * A coroutine body, in the form that Java code launches (launch(scope, context, start, block)),
 * that makes one suspending call and ends with its result: the Java side of a Kotlin top-level
 * suspend function. A subclass says which call (call) and how to make a fresh frame with the same
 * arguments (fresh).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendCall extends SuspendLambda implements Function2 {
    private int label;

    protected SuspendCall(Continuation completion) {
        super(2, completion);
    }

    /** Makes the call with this frame as its continuation; may answer COROUTINE_SUSPENDED. */
    protected abstract Object call(Continuation continuation);

    /** A new frame with the same arguments that resumes completion when it ends. */
    protected abstract SuspendCall fresh(Continuation completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return fresh(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendCall) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                // COROUTINE_SUSPENDED is handed back as is; the call resumes this frame later.
                return call(this);
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
