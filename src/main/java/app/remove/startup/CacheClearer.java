/*
 * Coroutine body that clears the startup view model's ads manager. invoke creates a fresh instance
 * holding the same view model and runs it at once, ignoring the scope it receives.
 */
package app.remove.startup;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import suspend.SuspendLambda;

public final class CacheClearer extends SuspendLambda implements Function2 {
    public final StartupViewModel viewModel;

    public CacheClearer(StartupViewModel startupViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = startupViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CacheClearer(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CacheClearer cacheClearer = (CacheClearer) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        cacheClearer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.s0(result);
        // This is the whole effect; nothing suspends, so Unit is returned directly and no
        // resumption is needed.
        this.viewModel.adsManager.clear();
        return Unit.INSTANCE;
    }
}
