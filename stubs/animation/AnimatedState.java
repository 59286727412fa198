// Stand-in for Jetpack Compose's animated State (InfiniteTransition.TransitionAnimationState) under a
// made-up name: the value an animation gives at this moment.
package animation;

public interface AnimatedState extends androidx.compose.runtime.State {
}
