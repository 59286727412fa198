// Stand-in for Jetpack Compose's Composer under its renamed name; i0.y_2 is the one implementation.
package i0;

public interface i_2 extends androidx.compose.runtime.Composer {
}
