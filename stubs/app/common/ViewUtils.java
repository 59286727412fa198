// Stand-in: Kotlin's intrinsics under a renamed name; each member hands on to
// kotlin.jvm.internal.Intrinsics.
package app.common;

import kotlin.jvm.internal.Intrinsics;

public final class ViewUtils {
    private ViewUtils() {
    }

    /** Intrinsics.areEqual. */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
