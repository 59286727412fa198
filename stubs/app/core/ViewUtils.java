// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics null checks under a renamed name; each
// hands on to the real one.
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ViewUtils {
    private ViewUtils() {
    }

    /** Intrinsics.checkNotNullParameter(value, name). */
    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNull(value). */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNullExpressionValue(value, expression). */
    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** The app's status-bar helper (enhance tutorial); hands on to util.ViewUtils.setStatusBarColor. */
    public static void setStatusBarColor(android.app.Activity activity, int colorRes, boolean lightIcons) {
        util.ViewUtils.setStatusBarColor(activity, colorRes, lightIcons);
    }
}
