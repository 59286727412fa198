/*
 * Coroutine body that, when run, hands one UpdateLevel event to the view model's getEvents()
 * through offer and then returns. The event is built from the ValueHolder's value at run time, not
 * when the emitter was constructed, so any change made to the holder before the coroutine runs is
 * what gets sent.
 */
package app.enhance;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.prefs.ValueHolder;
import app.ui.UpdateLevel;

public final class EnhanceEventEmitter extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final EnhanceViewModel store;
    public final ValueHolder source;

    public EnhanceEventEmitter(EnhanceViewModel enhanceViewModel, ValueHolder valueHolder, Continuation continuation) {
        super(2, continuation);
        this.store = enhanceViewModel;
        this.source = valueHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((EnhanceEventEmitter) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // The scope argument is not kept, since the body never uses it.
        return new EnhanceEventEmitter(this.store, this.source, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.s0(obj);
        this.store.getEvents().offer(new UpdateLevel(this.source.value));
        return Unit.INSTANCE;
    }
}
