// Stand-in: kotlin.jvm.internal.Reflection's factory field under a renamed name.
package runtime;

public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflection() {
    }

    /** kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type). */
    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
