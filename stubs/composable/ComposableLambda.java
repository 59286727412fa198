// Stand-in for Jetpack Compose's ComposableLambda under a made-up name (p0.c_2 is one).
package composable;

public interface ComposableLambda {
}
