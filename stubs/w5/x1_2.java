// Stand-in: the collector of a paging flow operator under its renamed name (R8 merged class: the
// last int is its class id), with a count from the flow that makes it (w5.TransformingFlow, mode 0).
// What the operator does with count is not rebuilt (Paging is not served here, and no job collects
// that flow): each value is handed on downstream.
package w5;

import kotlin.coroutines.Continuation;

public final class x1_2 implements hk.g_2 {
    private final hk.g_2 downstream;

    public x1_2(hk.g_2 downstream, int count, int classId) {
        this.downstream = downstream;
    }

    @Override
    public Object b(Object value, Continuation continuation) {
        return downstream.b(value, continuation);
    }
}
