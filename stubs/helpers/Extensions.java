// Stand-in: Kotlin's Result.throwOnFailure (kotlin.ResultKt), the first step of a coroutine body,
// under a renamed class; hands on to the real one.
package helpers;

public final class Extensions {
    private Extensions() {
    }

    /** Throws the failure that a resumed coroutine result holds; does nothing for a value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Kotlin's Boolean?.orFalse(): null counts as false. */
    public static boolean orFalse(Boolean value) {
        return value != null && value;
    }

    /** The app's afterMeasured(view, block) under the name the premium sheet calls it by (c_2.p). */
    public static void applyInsets(android.view.View view, kotlin.jvm.functions.Function1 block) {
        com.bumptech.glide.c_2.p(view, block);
    }

    /** Launches block on the fragment's view lifecycle while it is started (c_2.a0). */
    public static kotlinx.coroutines.Job launchInLifecycle(androidx.fragment.app.Fragment fragment, kotlin.jvm.functions.Function2 block) {
        return com.bumptech.glide.c_2.a0(fragment, block);
    }
}
