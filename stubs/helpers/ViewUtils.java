// Stand-in: Kotlin's intrinsics under a renamed name; each member hands on to
// kotlin.jvm.internal.Intrinsics.
package helpers;

import kotlin.jvm.internal.Intrinsics;

public final class ViewUtils {
    private ViewUtils() {
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNull. */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** The app's status-bar helper: hands on to extensions.setSystemBarsColor (colour resource, light bars). */
    public static void setStatusBarColor(android.app.Activity activity, int colorRes, boolean lightBars) {
        extensions.SystemBarsKt.setSystemBarsColor(activity, colorRes, lightBars);
    }
}
