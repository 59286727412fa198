/*
 * Coroutine body with no work: running it only completes with Unit.
 */
package app.enhance;

import kotlin.Unit;
import suspend.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class NoOpCoroutine extends SuspendLambda implements Function2 {
    public NoOpCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NoOpCoroutine(continuation);
    }

    /**
     * Ignores the scope argument and builds a fresh instance from the continuation alone, then
     * runs it and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        NoOpCoroutine noOpCoroutine = new NoOpCoroutine((Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        noOpCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.s0(obj);
        return Unit.INSTANCE;
    }
}
