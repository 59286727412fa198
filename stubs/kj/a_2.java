// Stand-in: a renamed Kotlin library class of the decompiled code; each member hands on to the real one.
package kj;

/** kotlin.coroutines.intrinsics.CoroutineSingletons. */
public enum a_2 {
    COROUTINE_SUSPENDED
}
