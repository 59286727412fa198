// Stand-in for Jetpack Compose's PlatformTextInput under its renamed name.
package x1;

public interface n_2 {
}
