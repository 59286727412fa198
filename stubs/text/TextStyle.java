// Stand-in for Jetpack Compose's TextStyle under a made-up name (r1.x_2 is one).
package text;

public interface TextStyle {
}
