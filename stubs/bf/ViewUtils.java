// Stand-in: Kotlin's intrinsics under a renamed name; each member hands on to
// kotlin.jvm.internal.Intrinsics.
package bf;

import kotlin.jvm.internal.Intrinsics;

public final class ViewUtils {
    private ViewUtils() {
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void checkNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
