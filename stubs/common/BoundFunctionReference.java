// Stand-in: Kotlin's bound function reference (kotlin.jvm.internal.FunctionReferenceImpl with a
// receiver) under a renamed class, in the form of a suspend reference of one parameter (arity 2
// with its continuation).
package common;

import kotlin.jvm.internal.FunctionReferenceImpl;

@SuppressWarnings("rawtypes")
public abstract class BoundFunctionReference extends FunctionReferenceImpl {
    public BoundFunctionReference(Object receiver, Class owner, String name, String signature) {
        super(2, receiver, owner, name, signature, 0);
    }
}
