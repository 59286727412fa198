/*
 * Resumption state for a suspending call on CollectorAdapter: when resumed, it stores the result
 * and calls block.b again with itself, so the call carries on from its saved label.
 */
package ixvelio.app.remove.screen.anime.effects;

import flow.CollectorAdapter;

public final class EffectsSuspendContinuation extends lj.c_2 {
    public Object result;
    public int label;
    public final CollectorAdapter block;

    public EffectsSuspendContinuation(CollectorAdapter collectorAdapter, jj.e_2 continuation) {
        super(continuation);
        this.block = collectorAdapter;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.block.b(null, this);
    }
}
