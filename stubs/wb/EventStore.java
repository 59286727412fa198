// Stand-in for Google Analytics for Firebase (measurement) internals under a made-up name (the
// names DeferredTask gives them): campaign parameters from URIs.
package wb;

import android.net.Uri;
import android.os.Bundle;

public class EventStore {
    public Object measurementService;

    public Bundle bundleFromUri(boolean sfmcEnabled, Uri uri) { return null; }
}
