// Stand-in for Google Analytics for Firebase (measurement) internals under a made-up name: the
// analytics logger with its consent settings and stored instance id.
package measurement;

public class AnalyticsLogger {
    public final Preference instanceIdPreference = new Preference();

    public ConsentStore consentSettings() { return new ConsentStore(null, null); }

    /** One stored preference value. */
    public static class Preference {
        public String value;

        public void store(String value) { this.value = value; }
    }
}
