// Stand-in for Jetpack Compose's stringResource(id, formatArgs) under a made-up name (as tj.k_2.P).
package support;

public final class StringFormats {
    private StringFormats() { }

    public static String format(int id, Object[] formatArgs, Object composer) {
        return tj.k_2.P(id, formatArgs, composer);
    }
}
