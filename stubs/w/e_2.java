// Stand-in for Jetpack Compose's Arrangement.Horizontal under its renamed name.
package w;

public interface e_2 {
}
