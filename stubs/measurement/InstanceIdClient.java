// Stand-in for Google Analytics for Firebase (measurement) internals under a made-up name: the
// remote measurement service interface; it answers nothing.
package measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzq;

public class InstanceIdClient {
    public String getAppInstanceId(zzq info) throws RemoteException { return null; }

    public void setDefaultEventParameters(Bundle parameters, zzq info) throws RemoteException { }

    public byte[] bundleEvent(zzau event, String origin) throws RemoteException { return null; }
}
