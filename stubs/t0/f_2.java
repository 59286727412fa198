// Stand-in for Jetpack Compose's Alignment under its renamed name.
package t0;

public interface f_2 {
}
