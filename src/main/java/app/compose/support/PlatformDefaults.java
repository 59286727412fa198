/*
 * Holds one k1_2 instance, created during class initialization and shared by every reader of
 * platformDefaults.
 */
package app.compose.support;

public abstract class PlatformDefaults {
    public static final androidx.compose.ui.platform.k1_2 platformDefaults;

    static {
        platformDefaults = new androidx.compose.ui.platform.k1_2();
    }
}
