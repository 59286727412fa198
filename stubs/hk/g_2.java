// Stand-in: kotlinx.coroutines' FlowCollector under a renamed name, with emit named b; any g_2 is
// a real FlowCollector (emit hands on to b).
package hk;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface g_2 extends FlowCollector<Object> {
    /** emit(value): a suspend call; answers COROUTINE_SUSPENDED when it suspends. */
    Object b(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return b(value, continuation);
    }
}
