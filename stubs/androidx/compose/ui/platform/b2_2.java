// Stand-in for Jetpack Compose's UriHandler under its renamed name.
package androidx.compose.ui.platform;

public interface b2_2 {
}
