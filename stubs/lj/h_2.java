// Stand-in: Kotlin's SuspendLambda with its members renamed (I invoke, j create, l invokeSuspend).
// It is a real coroutine frame (a ContinuationImpl), so kotlinx.coroutines creates it through
// create() and resumes it through invokeSuspend(); a real continuation handed to j() is wrapped
// as the renamed jj.e_2.
package lj;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class h_2 extends ContinuationImpl implements sj.e_2, jj.e_2<Object>, Function2, FunctionBase, SuspendFunction {
    public final int arity;

    public h_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract jj.e_2 j(Object value, jj.e_2 completion);

    public abstract Object l(Object result);

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return l(result);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return j(value, wrap(completion));
    }

    @Override
    public Object invoke(Object first, Object second) {
        return I(first, wrap((Continuation) second));
    }

    /** The continuation as the renamed type, handing each call on to it. */
    public static jj.e_2 wrap(Continuation continuation) {
        if (continuation == null || continuation instanceof jj.e_2) {
            return (jj.e_2) continuation;
        }
        return new jj.e_2() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }

    /**
     * invoke(value, completion) of a two-argument suspend lambda that does not write its own: a new
     * frame from j (create) runs l (invokeSuspend) with Unit, as Kotlin's generated invoke does.
     */
    public Object I(Object first, Object second) {
        return ((h_2) j(first, (jj.e_2) second)).l(kotlin.Unit.INSTANCE);
    }
}
