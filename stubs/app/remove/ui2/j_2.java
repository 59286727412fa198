// Stand-in: a kotlinx.coroutines FlowCollector under a renamed name, with emit named b (as the
// renamed Flow hk.f_2 names collect a): a collector whose emit suspends, so that its frame
// (app.ads.ServiceContinuation) re-enters b with itself on resumption. emit hands on to b.
package app.remove.ui2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class j_2 implements FlowCollector<Object> {
    /** emit(value): a suspend call; answers COROUTINE_SUSPENDED when it suspends. */
    public abstract Object b(Object value, Continuation continuation);

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return b(value, continuation);
    }
}
