// Stand-in for Jetpack Compose's LayoutDirection under a made-up name (e2.i_2 is one).
package units;

public interface Direction {
}
