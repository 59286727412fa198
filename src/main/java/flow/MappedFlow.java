package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow that hands on each value of its source through the step chosen by kind. Kind 13 (the
 * photo editor's history entry) hands each value on unchanged; so does every other kind.
 */
public final class MappedFlow<T> implements Flow<T> {
    public final Flow<? extends T> source;
    public final int kind;

    public MappedFlow(Flow<? extends T> source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    /** The step of this flow's kind. */
    public T map(T value) {
        return value;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return source.collect(new FlowCollector<T>() {
            @Override
            public Object emit(T value, Continuation<? super Unit> inner) {
                return collector.emit(map(value), inner);
            }
        }, continuation);
    }
}
