// Stand-in: Kotlin's Lambda (kotlin.jvm.internal.Lambda, a function object of the given arity)
// under a renamed name.
package runtime;

import kotlin.jvm.internal.Lambda;

@SuppressWarnings("rawtypes")
public abstract class ContinuationImpl extends Lambda {
    public ContinuationImpl(int arity) {
        super(arity);
    }
}
