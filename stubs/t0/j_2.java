// Stand-in for Jetpack Compose's Modifier.Element under its renamed name.
package t0;

public interface j_2 extends l_2 {
}
