// Stand-in for Jetpack Compose's LayoutDirection under a made-up name (e2.i_2's values are).
package unit;

public interface LayoutDirection {
}
