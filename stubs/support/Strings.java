// Stand-in for Jetpack Compose's StringResources under a made-up name (as tj.k_2.O).
package support;

public final class Strings {
    private Strings() { }

    /** stringResource(id, composer) */
    public static String stringResource(int id, Object composer) { return tj.k_2.O(id, composer); }
}
