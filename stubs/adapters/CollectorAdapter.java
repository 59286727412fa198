// Stand-in for a kotlinx.coroutines flow collector under a made-up name: it hands each value on to
// the downstream collector and keeps the last one in the holder.
package adapters;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorAdapter implements FlowCollector {
    public final int kind;
    public final FlowCollector downstream;
    public final internal.ValueHolder holder;

    public CollectorAdapter(int kind, FlowCollector downstream, internal.ValueHolder holder) {
        this.kind = kind;
        this.downstream = downstream;
        this.holder = holder;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        holder.element = value;
        return downstream.emit(value, continuation);
    }
}
