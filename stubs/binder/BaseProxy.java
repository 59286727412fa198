// Stand-in for Play services' renamed binder proxy base (obtain, transact); no remote service here.
package binder;

import android.os.Parcel;
import android.os.RemoteException;

public class BaseProxy {
    public Parcel obtainData() { return Parcel.obtain(); }

    public Parcel transactAndReply(Parcel data, int code) throws RemoteException { return null; }
}
