// Stand-in for Google Analytics for Firebase (measurement) internals under a made-up name: event
// building and parameter checks.
package measurement;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.measurement.internal.zzau;

public class EventStore {
    public Object service;

    public void deliverResult(String value, j0_2 receiver) { }

    public Object normalizeParamValue(Object value, String name) { return value; }

    public void putParam(String name, Object value, Bundle bundle) { }

    public void sendBundle(j0_2 receiver, byte[] data) { }

    public zzau buildEvent(String name, Bundle params, String origin, long timestamp, boolean checkName) { return null; }
}
