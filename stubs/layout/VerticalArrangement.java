// Stand-in for Jetpack Compose's Arrangement.Vertical under a made-up name.
package layout;

public interface VerticalArrangement {
}
