// Stand-in for Jetpack Compose's ComposableLambda under a made-up name (p0.c_2 is one).
package composable;

public interface ComposableLambda {
    /** invoke(p1, composer, changed), as a three-argument composable lambda (a modifier materializer) is called. */
    Object invoke(Object p1, Object composer, Object changed);
}
