// Stand-in for Jetpack Compose's ComposableLambda under a made-up name (p0.c_2 is one): a
// composable lambda whose last two arguments are the composer and the changed flags.
package content;

public interface ComposableContent {
}
