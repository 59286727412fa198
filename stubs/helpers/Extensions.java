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
}
