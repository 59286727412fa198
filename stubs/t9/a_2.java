// Stand-in for a renamed Compose holder of Composer.Empty, the value of a remembered slot not written yet.
package t9;

public final class a_2 {
    /** Composer.Empty. */
    public static final rc.e_2 l = (rc.e_2) androidx.compose.runtime.Composer.Empty;

    private a_2() { }
}
