// Stand-in: Kotlin's kotlin.jvm.internal.Lambda (the base of compiled lambdas, taking the arity)
// under a renamed name.
package jvm;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase<R> extends Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
