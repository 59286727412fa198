/*
 * Wraps a no-argument block as a one-argument suspending lambda. invoke and j each build a fresh
 * instance bound to the given continuation. l passes the resume value to
 * com.bumptech.glide.c_2.s0, then returns whatever the block returns.
 */
package w5;

public final class InvokeSuspendLambda extends lj.h_2 implements sj.c_2 {
    public final sj.a_2 block;

    public InvokeSuspendLambda(sj.a_2 block, jj.e_2 continuation) {
        super(1, continuation);
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj) {
        jj.e_2 continuation = (jj.e_2) obj;
        // Each call builds a new instance, so continuation state is never shared between calls.
        return new InvokeSuspendLambda(this.block, continuation).l(fj.n_2.a);
    }

    @Override
    public final jj.e_2 j(Object value, jj.e_2 completion) {
        return new InvokeSuspendLambda(this.block, completion);
    }

    @Override
    public final Object l(Object obj) {
        kj.a_2 coroutineSingletons = kj.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.s0(obj);
        return this.block.invoke();
    }
}
