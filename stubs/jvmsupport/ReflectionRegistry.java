// Stand-in: kotlin.jvm.internal.Reflection's factory field under a renamed name.
package jvmsupport;

public final class ReflectionRegistry {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ReflectionRegistry() {
    }
}
