// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under a made-up name; hands on to the real one.
package common;

public final class Utils {
    private Utils() { }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
