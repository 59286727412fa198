// Stand-in: kotlin.jvm.internal.Reflection's factory field under a renamed name.
package runtime;

public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflection() {
    }
}
