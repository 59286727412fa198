// Stand-in for Jetpack Compose's Density under a made-up name (e2.b_2 is one).
package units;

public interface ScreenDensity {
}
