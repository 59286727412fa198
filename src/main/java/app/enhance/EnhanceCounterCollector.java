/*
 * Coroutine body that shows each Integer it receives on the enhance screen's counter view and then
 * recomputes the save state. invoke builds a fresh copy through create, which stores the value in
 * count. It then runs invokeSuspend on that copy, which finishes without suspending.
 */
package app.enhance;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.common.ViewUtils;
import databinding.EnhanceScreenBinding;
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;

public final class EnhanceCounterCollector extends SuspendLambda implements Function2<Integer, Continuation<? super Unit>, Object> {
    public Object count;
    public final EnhanceImageActivity activity;

    public EnhanceCounterCollector(EnhanceImageActivity enhanceImageActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = enhanceImageActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Integer num, Continuation<? super Unit> continuation) {
        return ((EnhanceCounterCollector) create(num, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        EnhanceCounterCollector enhanceCounterCollector = new EnhanceCounterCollector(this.activity, continuation);
        // Each invocation gets its own instance, so count belongs to one call only and never leaks
        // between values.
        enhanceCounterCollector.count = obj;
        return enhanceCounterCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.s0(obj);
        Integer num = (Integer) this.count;
        EnhanceImageActivity enhanceImageActivity = this.activity;
        EnhanceScreenBinding binding = enhanceImageActivity.getBinding();
        ViewUtils.checkNotNull(binding);
        binding.counterView.setCounter(num);
        // Save state is recomputed after every counter update. It passes true whenever the view
        // model's error currently holds any non-null value.
        EnhanceImageActivity.updateSaveState(enhanceImageActivity, enhanceImageActivity.getViewModel().getError().getValue() != null);
        return Unit.INSTANCE;
    }
}
