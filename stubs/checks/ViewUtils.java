// Stand-in: Kotlin's intrinsics (kotlin.jvm.internal.Intrinsics) under the renamed name and
// members that the decompiled code calls; each member hands on to Intrinsics.
package checks;

import kotlin.jvm.internal.Intrinsics;

public class ViewUtils {
    protected ViewUtils() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.checkNotNullParameter under the name DispatchLambda gives it. */
    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException under the name DispatchLambda gives it. */
    public static void uninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.checkNotNull(Object) under the name the tier dialogs give it. */
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNullParameter under the name the support dispatchers give it. */
    public static void checkNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.areEqual under the name the layout-node copies (ui.node.ModifierUtils) give it. */
    public static boolean checkEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
