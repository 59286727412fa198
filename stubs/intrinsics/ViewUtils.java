// Stand-in: Kotlin's intrinsics under the renamed class name that the decompiled code calls; the
// members keep their names and hand on to kotlin.jvm.internal.Intrinsics.
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
