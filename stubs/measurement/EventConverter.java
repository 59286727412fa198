// Stand-in for Google Analytics for Firebase (measurement) internals under a made-up name:
// conversions between events, bundles and protocol messages.
package measurement;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.b_2;
import com.google.android.gms.internal.measurement.j2_2;
import com.google.android.gms.measurement.internal.zzau;

import java.util.HashMap;

public class EventConverter {
    public static HashMap toMap(Bundle bundle, boolean includeLists) { return new HashMap(); }

    public static zzau toEvent(b_2 event) { return null; }

    public void setParamValue(j2_2 builder, Object value) { }
}
