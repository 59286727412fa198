// Stand-in: Kotlin's intrinsics under the renamed name and members that the decompiled code
// calls; each member hands on to kotlin.jvm.internal.Intrinsics.
package util;

import kotlin.jvm.internal.Intrinsics;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Channel.receiveAsFlow(): kotlinx.coroutines.flow.FlowKt.receiveAsFlow. */
    public static kotlinx.coroutines.flow.Flow receiveAsFlow(kotlinx.coroutines.channels.ReceiveChannel channel) {
        return kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * The app's status-bar helper: paints the activity's status bar with the colour resource colorRes;
     * lightIcons asks for light (white) status-bar icons, otherwise dark ones.
     */
    public static void setStatusBarColor(android.app.Activity activity, int colorRes, boolean lightIcons) {
        android.view.Window window = activity.getWindow();
        window.setStatusBarColor(androidx.core.content.ContextCompat.getColor(activity, colorRes));
        new androidx.core.view.WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(!lightIcons);
    }

    /** Intrinsics.checkNotNullParameter under the name the restoration screen calls. */
    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue under the name the restoration screen calls. */
    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNull(value): throws NullPointerException for null. */
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /**
     * The image's bounds as drawn: the drawable's bounds through the image view's matrix and
     * position, then through the given matrix (which this changes).
     */
    public static android.graphics.RectF mapBounds(android.widget.ImageView imageView, android.graphics.Matrix matrix) {
        android.graphics.RectF bounds = new android.graphics.RectF();
        if (imageView.getDrawable() == null) {
            return bounds;
        }
        bounds.set(imageView.getDrawable().getBounds());
        matrix.preTranslate(imageView.getLeft(), imageView.getTop());
        matrix.preConcat(imageView.getImageMatrix());
        matrix.mapRect(bounds);
        return bounds;
    }
}
