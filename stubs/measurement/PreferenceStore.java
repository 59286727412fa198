// Stand-in for Google Analytics for Firebase (measurement) internals under a made-up name: the
// measurement preference store.
package measurement;

import java.util.concurrent.atomic.AtomicReference;

public class PreferenceStore {
    public Object service;
    public final AtomicReference<String> appInstanceId = new AtomicReference<>();
}
