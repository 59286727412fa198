/*
 * Copies each integer it receives into the availableSaveCount field of the view model's shared UI
 * state. invoke builds a fresh instance through create, which stores the argument in count, and
 * then runs invokeSuspend on it once. invokeSuspend never suspends and returns Unit. The state
 * write uses the same read, copy and compareAndSet retry loop as the view model's own setters.
 */
package restoration;

import suspend.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class AvailableSaveCountCollector extends SuspendLambda implements Function2 {
    /**
     * Holds the value passed to create and is read back as an Integer, so a null count clears
     * availableSaveCount in the state.
     */
    public Object count;
    public final RestorationViewModel viewModel;

    public AvailableSaveCountCollector(RestorationViewModel restorationViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = restorationViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AvailableSaveCountCollector availableSaveCountCollector = (AvailableSaveCountCollector) create((Integer) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        availableSaveCountCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AvailableSaveCountCollector availableSaveCountCollector = new AvailableSaveCountCollector(this.viewModel, continuation);
        availableSaveCountCollector.count = obj;
        return availableSaveCountCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.s0(obj);
        Integer num = (Integer) this.count;
        MutableStateFlow uiState = this.viewModel.uiState;
        Object expected;
        RestorationUiModel updated;
        // Retries whenever another writer changed uiState between the read and compareAndSet, so
        // that writer's fields are not overwritten with stale values. Mask 8191 (0x1FFF) keeps the
        // other thirteen fields and replaces only availableSaveCount.
        do {
            Object value;
            expected = value = uiState.getValue();
            updated = RestorationUiModel.copy$default((RestorationUiModel) value, null, null, null, null, null, false, null, false, false, null, null, null, null, num,
                    8191);
        } while (!uiState.compareAndSet(expected, updated));
        return Unit.INSTANCE;
    }
}
