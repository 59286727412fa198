// Stand-in for Google Analytics for Firebase (measurement) internals under a made-up name: event
// name tables.
package params;

public final class ParamKeys {
    private ParamKeys() { }

    public static final String[] EVENT_NAMES = new String[0];
    public static final String[] EVENT_ALIASES = new String[0];
}
