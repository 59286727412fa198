// Stand-in: kotlin.jvm.internal.Reflection's factory field under a renamed name.
package internals;

public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflection() {
    }
}
