// Stand-in for Jetpack Compose's Composer.Companion under its renamed name.
package i0;

public final class k_2 {
    /** Composer.Empty: the value of a remembered slot not written yet. */
    public static final Object a = androidx.compose.runtime.Composer.Empty;

    private k_2() { }
}
