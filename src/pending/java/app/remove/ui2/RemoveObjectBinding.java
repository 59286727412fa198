package app.remove.ui2;

import app.enhance.SuspendCallContinuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector that binds each value it is given to the screen through block (a suspend
 * function of the value). emit hands on to bind; bind suspends through SuspendCallContinuation
 * while block does, and re-entered with that frame it finishes the call.
 */
public final class RemoveObjectBinding implements FlowCollector<Object> {
    public final Function2<Object, Continuation<? super Unit>, Object> block;

    public RemoveObjectBinding(Function2<Object, Continuation<? super Unit>, Object> block) {
        this.block = block;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        return bind(value, completion);
    }

    public Object bind(Object value, Continuation<? super Unit> completion) {
        SuspendCallContinuation frame;
        if (completion instanceof SuspendCallContinuation
                && ((SuspendCallContinuation) completion).binding == this
                && (((SuspendCallContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendCallContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendCallContinuation(this, completion);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.label = 1;
                if (block.invoke(value, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
