/*
 * Coroutine body that wires up the enhance screen by passing six collector lambdas to
 * PlanComposablesKt.launch inside the scope it receives. These are the flow, output and event
 * collectors and the state, result and face watchers, each built with the same activity.
 * invokeSuspend itself has no suspension point and returns Unit once the six launch calls return.
 */
package app.enhance;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import helpers.PlanComposablesKt;
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;

public final class EnhanceLaunchCollectors extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public Object scope;
    public final EnhanceImageActivity activity;

    public EnhanceLaunchCollectors(EnhanceImageActivity enhanceImageActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = enhanceImageActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((EnhanceLaunchCollectors) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        EnhanceLaunchCollectors enhanceLaunchCollectors = new EnhanceLaunchCollectors(this.activity, continuation);
        // Keeps the caller's scope so that invokeSuspend launches the collectors into it rather
        // than into a scope of its own.
        enhanceLaunchCollectors.scope = obj;
        return enhanceLaunchCollectors;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.s0(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        EnhanceImageActivity enhanceImageActivity = this.activity;
        // Each collector is a new object with a null continuation, so running this body a second
        // time hands a second, separate set to launch.
        PlanComposablesKt.launch(coroutineScope, null, 0, new CollectEnhanceFlowSuspend(enhanceImageActivity, null), 3);
        PlanComposablesKt.launch(coroutineScope, null, 0, new CollectEnhanceOutputSuspend(enhanceImageActivity, null), 3);
        PlanComposablesKt.launch(coroutineScope, null, 0, new CollectEnhanceEventsSuspend(enhanceImageActivity, null), 3);
        PlanComposablesKt.launch(coroutineScope, null, 0, new EnhanceStateWatcher(enhanceImageActivity, null), 3);
        PlanComposablesKt.launch(coroutineScope, null, 0, new EnhanceResultWatcher(enhanceImageActivity, null), 3);
        PlanComposablesKt.launch(coroutineScope, null, 0, new EnhanceFaceWatcher(enhanceImageActivity, null), 3);
        return Unit.INSTANCE;
    }
}
