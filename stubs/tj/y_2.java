// Stand-in: kotlin.jvm.internal.Reflection's factory under a renamed name; `a` is the one factory
// that the renamed property-reference helper (oa.a_2.s) is handed.
package tj;

public final class y_2 {
    public static final y_2 a = new y_2();

    private y_2() {
    }

    /** Reflection.mutableProperty1(reference): the reference itself, as the JVM factory gives it. */
    public ak.g_2 mutableProperty1(n_2 reference) {
        return reference;
    }

    /** Reflection.getOrCreateKotlinClass(javaClass). */
    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
