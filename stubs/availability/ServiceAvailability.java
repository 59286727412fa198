// Stand-in for Play services' GoogleApiAvailability under a made-up name: no Play services here.
package availability;

import android.content.Context;

public class ServiceAvailability {
    public static final ServiceAvailability instance = new ServiceAvailability();

    /** 1: SERVICE_MISSING. */
    public int checkAvailability(int minVersion, Context context) { return 1; }
}
