// Stand-in for Google Analytics for Firebase (measurement) internals under a made-up name: event
// name mapping.
package common;

public final class StringUtils {
    private StringUtils() { }

    public static String mapName(String name, String[] from, String[] to) { return null; }
}
