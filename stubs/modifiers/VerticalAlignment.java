// Stand-in for Jetpack Compose's Alignment.Vertical under a made-up name.
package modifiers;

public interface VerticalAlignment extends t0.e_2 {
}
