/*
 * Coroutine body that records in the default Settings store that onboarding has been shown, by
 * writing true under IS_ONBOARDING_SHOWN.
 */
package jn;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import internal.Settings;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import suspend.SuspendLambda;

public final class MarkOnboardingShownCoroutine extends SuspendLambda implements Function2 {
    public MarkOnboardingShownCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.s0(obj);
        // There is no suspension point, so the write happens on the first resumption and Unit is
        // returned at once instead of COROUTINE_SUSPENDED.
        Settings.putBoolean("IS_ONBOARDING_SHOWN", true, Settings.defaultStore());
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; each call gets a fresh instance bound to the given
        // continuation, and invoke runs that instance straight away.
        return new MarkOnboardingShownCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MarkOnboardingShownCoroutine markOnboardingShownCoroutine = (MarkOnboardingShownCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        markOnboardingShownCoroutine.invokeSuspend(unit);
        return unit;
    }
}
