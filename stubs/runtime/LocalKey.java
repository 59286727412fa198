// Stand-in for Jetpack Compose's CompositionLocal under a made-up name (androidx.compose.runtime.CompositionLocal is one).
package runtime;

public interface LocalKey {
}
