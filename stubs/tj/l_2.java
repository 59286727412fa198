// Stand-in: Kotlin's kotlin.jvm.internal.Lambda under its renamed name (the base of compiled lambdas).
package tj;

@SuppressWarnings("rawtypes")
public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    protected l_2(int arity) { super(arity); }
}
