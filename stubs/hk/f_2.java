// Stand-in: kotlinx.coroutines' Flow under a renamed name, with collect named a; any f_2 is a real
// Flow (collect hands on to a, a plain collector taken as a g_2 whose b is its emit).
package hk;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface f_2 extends Flow<Object> {
    /** collect(collector): a suspend call. */
    Object a(g_2 collector, jj.e_2 continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        g_2 renamed = collector instanceof g_2 ? (g_2) collector : collector::emit;
        return a(renamed, continuation instanceof jj.e_2 ? (jj.e_2) continuation : new jj.e_2() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        });
    }
}
