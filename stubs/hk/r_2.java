// Stand-in: kotlinx.coroutines' collector of Flow.drop(count) under a renamed name: it skips the
// first count values (counting them in the shared IntRef) and emits the rest downstream.
package hk;

import kotlin.coroutines.Continuation;

public final class r_2 implements g_2 {
    private final tj.v_2 skipped;
    private final int count;
    private final g_2 downstream;

    public r_2(tj.v_2 skipped, int count, g_2 downstream) {
        this.skipped = skipped;
        this.count = count;
        this.downstream = downstream;
    }

    @Override
    public Object b(Object value, Continuation continuation) {
        if (skipped.c >= count) {
            return downstream.b(value, continuation);
        }
        skipped.c++;
        return kotlin.Unit.INSTANCE;
    }
}
