/*
 * Wraps an upstream flow and, when collected, feeds its values through a wrapping collector chosen
 * by mode. Mode 0 uses x1_2, built from the collector, count and 1. Any other mode uses hk.r_2
 * with a fresh tj.v_2 holder. A COROUTINE_SUSPENDED result from upstream is passed back so the
 * caller suspends too; any other completion yields Unit.
 */
package w5;

public final class TransformingFlow implements hk.f_2 {
    public final int mode;
    public final int count;
    public final hk.f_2 upstream;

    public TransformingFlow(hk.f_2 upstream, int count, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.count = count;
    }

    @Override
    public final Object a(hk.g_2 collector, jj.e_2 continuation) {
        Object unit = fj.n_2.a;
        int currentMode = this.mode;
        hk.f_2 flow = this.upstream;
        int currentCount = this.count;
        switch (currentMode) {
            case 0:
                Object result = flow.a(new x1_2(collector, currentCount, 1), continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            default:
                // The holder is created per collection, so state from one collection never carries
                // into the next.
                tj.v_2 ref = new tj.v_2();
                Object result2 = flow.a(new hk.r_2(ref, currentCount, collector), continuation);
                return result2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : unit;
        }
    }
}
