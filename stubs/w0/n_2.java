// Stand-in for Jetpack Compose's FocusState under its renamed name.
package w0;

public interface n_2 {
}
