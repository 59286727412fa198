package app.remove.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A collector that hands each emitted value to a callback (a screen binding's update); its emit
 * never suspends, so the re-entry of SuspendInvokeContinuation (emit) or of app.enhance's
 * SuspendCallContinuation (bind) finds it done.
 */
public final class RemoveObjectBinding implements FlowCollector<Object> {
    public final Function1<Object, Unit> onValue;

    public RemoveObjectBinding(Function1<Object, Unit> onValue) {
        this.onValue = onValue;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        onValue.invoke(value);
        return Unit.INSTANCE;
    }

    /** The same hand-over under the name the enhance screen's continuation (app.enhance.SuspendCallContinuation) calls. */
    public Object bind(Object value, Continuation<? super Unit> continuation) {
        return emit(value, continuation);
    }
}
