// Stand-in: Kotlin's intrinsics under a renamed name and members that the decompiled code
// calls; each member hands on to kotlin.jvm.internal.Intrinsics.
package bf;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 {
    private a_2() {
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void a0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.areEqual. */
    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNull. */
    public static void i(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void k(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void l(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** dp in px on this context's display (a renamed dimension helper). */
    public static float z(float dp, android.content.Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /** Intrinsics.stringPlus with the arguments as the compiled calls pass them: second + first. */
    public static String Z(String first, String second) {
        return second + first;
    }

    /** CoroutineContext's plus (context + element), as the renamed CoroutineContext (clip image task's scope). */
    public static jj.i_2 S(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext element) {
        return jj.i_2.of(context.plus(element));
    }
}
