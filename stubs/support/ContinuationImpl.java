// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under a made-up name: the base of the code's
// lambda classes, built with their arity.
package support;

public abstract class ContinuationImpl extends kotlin.jvm.internal.Lambda {
    public ContinuationImpl(int arity) { super(arity); }
}
