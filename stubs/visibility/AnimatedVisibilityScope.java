// Stand-in for Jetpack Compose's AnimatedVisibilityScope under a made-up name.
package visibility;

public interface AnimatedVisibilityScope {
    /** The one instance handed to AnimatedVisibility content here. */
    AnimatedVisibilityScope INSTANCE = new AnimatedVisibilityScope() { };
}
