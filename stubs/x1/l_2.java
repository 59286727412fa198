// Stand-in for Jetpack Compose's PlatformTextInputPlugin under its renamed name.
package x1;

public interface l_2 {
}
