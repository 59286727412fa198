// Stand-in: Kotlin's kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference) under
// its renamed name; the bound receiver is read back as d.
package tj;

@SuppressWarnings("rawtypes")
public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** The bound receiver (CallableReference.receiver). */
    public final Object d;

    protected i_2(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        this.d = receiver;
    }
}
