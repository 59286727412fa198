package collector;

import kotlin.coroutines.Continuation;

/**
 * A collector of the remove-object screen's states (kotlinx.coroutines' FlowCollector shape):
 * emit takes one state and may suspend; ScreenStateContinuation is its saved frame.
 */
public interface ScreenStateCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    @Override
    Object emit(Object value, Continuation continuation);
}
