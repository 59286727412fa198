// Stand-in: Kotlin's SuspendLambda in the form that the decompiled Java code extends. The real
// class implements Function<Object>, which javac will not join with the raw Function2 that the
// decompiled classes implement; this one is the same coroutine frame (a ContinuationImpl, so
// kotlinx.coroutines creates and resumes it through create/invokeSuspend) with a raw FunctionBase.
package suspend;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity) {
        this(arity, null);
    }

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
