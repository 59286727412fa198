// Stand-in for Jetpack Compose's ComposableLambda under a made-up name (p0.c_2 is one): a
// composable lambda whose last two arguments are the composer and the changed flags.
package content;

public interface ComposableContent {

    /** invoke(p1, composer, changed): the lambda of three arguments (a materializer's updater, the composer, the flags). */
    default Object call(Object p1, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) this).invoke(p1, composer, changed);
    }
}
