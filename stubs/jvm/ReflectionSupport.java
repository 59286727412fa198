// Stand-in: kotlin.jvm.internal.Reflection's factory field under a renamed name.
package jvm;

public final class ReflectionSupport {
    public static final ReflectionProvider factory = new ReflectionProvider();

    private ReflectionSupport() {
    }
}
