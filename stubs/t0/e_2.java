// Stand-in for Jetpack Compose's Alignment.Vertical under its renamed name.
package t0;

public interface e_2 {
}
