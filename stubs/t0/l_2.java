// Stand-in for Jetpack Compose's Modifier under its renamed name.
package t0;

public interface l_2 extends androidx.compose.ui.Modifier {
}
