/*
 * Wraps a one-argument callback as a two-argument suspend lambda. invoke builds a fresh copy
 * through create, storing its first argument in value, and then runs invokeSuspend on that copy.
 * invokeSuspend hands the stored value to the callback and ends with Unit.
 */
package app.background.tasks;

import com.bumptech.glide.c_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspend.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InvokeContinuation extends SuspendLambda implements Function2 {
    public Object value;
    /**
     * Every copy made in create shares this callback, so all runs forward to the same function.
     */
    public final Function1 callback;


    public InvokeContinuation( Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InvokeContinuation InvokeContinuation = (InvokeContinuation) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        InvokeContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InvokeContinuation InvokeContinuation = new InvokeContinuation(this.callback, continuation);
        // value must be set before invokeSuspend runs, because that method reads it; create sets
        // it right after construction.
        InvokeContinuation.value = obj;
        return InvokeContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.s0(obj);
        Object obj2 = this.value;
        this.callback.invoke(obj2);
        return Unit.INSTANCE;
    }
}
