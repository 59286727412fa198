// Stand-in for a Jetpack Compose platform value that ProvideAndroidCompositionLocals takes with its
// owner, under its renamed name.
package androidx.compose.ui.platform;

public interface u0_2 {
}
