/*
 * Runs textCarouselFlow for a LoadingDialog as a two-argument suspend lambda. invoke builds a
 * fresh instance through create, then starts its state machine, which makes one call and ends with
 * Unit whether that call returns at once or resumes later.
 */
package app.popup;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import suspend.SuspendLambda;

/** The coroutine that LoadingDialog launches to cycle its titles: runs textCarouselFlow. */
public final class TextCarouselFlow extends SuspendLambda implements Function2 {
    private final LoadingDialog dialog;
    private final List messages;
    private Object scope;
    private int label;

    public TextCarouselFlow(LoadingDialog dialog, List messages, Continuation continuation) {
        super(2, continuation);
        this.dialog = dialog;
        this.messages = messages;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TextCarouselFlow flow = new TextCarouselFlow(this.dialog, this.messages, continuation);
        // The receiver scope is kept on the copy, since invokeSuspend casts it to CoroutineScope
        // for the call.
        flow.scope = value;
        return flow;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TextCarouselFlow) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label moves to 1 before the call, so a later resume lands in case 1 instead
                // of calling again.
                this.label = 1;
                Object value = TextCarouselFlowKt.textCarouselFlow((CoroutineScope) this.scope, this.dialog, this.messages, this);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            // Any other label means the lambda was resumed without being started.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
