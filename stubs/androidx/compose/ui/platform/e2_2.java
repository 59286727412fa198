// Stand-in for Jetpack Compose's ViewConfiguration under its renamed name.
package androidx.compose.ui.platform;

public class e2_2 {
    public final android.view.ViewConfiguration viewConfiguration;

    public e2_2(android.view.ViewConfiguration viewConfiguration) { this.viewConfiguration = viewConfiguration; }
}
