// Stand-in: a renamed Kotlin library class of the decompiled code; each member hands on to the real one.
package lj;

/**
 * Kotlin's SuspendLambda with its members renamed: I invoke, j create, l invokeSuspend. ud.g_2
 * runs it; a body that never suspends needs no frame of its own.
 */
public abstract class h_2 implements sj.e_2, jj.e_2<Object> {
    public final int arity;
    public final jj.e_2 completion;

    public h_2(int arity, jj.e_2 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract jj.e_2 j(Object value, jj.e_2 completion);

    public abstract Object l(Object result);

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return completion == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        l(result);
    }
}
