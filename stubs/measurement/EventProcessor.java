// Stand-in for Google Analytics for Firebase (measurement) internals under a made-up name: the
// event processor that hands work to its helper.
package measurement;

import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzq;

public class EventProcessor {
    public AppMeasurementHelper helper;

    public void processEvent(zzau event, zzq info) { }
}
