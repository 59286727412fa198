/*
 * Keeps the result and label of a suspended call to ScreenStateCollector.emit. When resumed, it
 * stores the result, sets the top bit of label and calls emit again with itself and a null value.
 */
package app.remove.editor;

import collector.ScreenStateCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScreenStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScreenStateCollector this$0;

    public ScreenStateContinuation(ScreenStateCollector screenStateCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = screenStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed so the suspend function picks up its saved state
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
