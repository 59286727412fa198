// Stand-in: Kotlin's ContinuationImpl with invokeSuspend renamed l; a real coroutine frame.
package lj;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class c_2 extends ContinuationImpl implements jj.e_2<Object> {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object l(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return l(result);
    }
}
