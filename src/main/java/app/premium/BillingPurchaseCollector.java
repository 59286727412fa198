/*
 * Coroutine body of arity two that receives a list and a continuation; invoke builds a new
 * instance from the continuation and runs it at once with Unit, and the body only passes its
 * resumed value to throwOnFailure before completing with Unit.
 */
package app.premium;

import java.util.List;

import helpers.Extensions;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspend.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BillingPurchaseCollector extends SuspendLambda implements Function2 {
    public BillingPurchaseCollector(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BillingPurchaseCollector(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        // A fresh instance per call keeps each invocation's continuation apart from the one this
        // object was built with.
        BillingPurchaseCollector billingPurchaseCollector = new BillingPurchaseCollector((Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        billingPurchaseCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Extensions.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
