// Stand-in for Firebase Instance ID's receiver: no Firebase messaging here, every message is
// answered 500.
package com.google.firebase.iid;

import android.content.Context;
import android.content.Intent;

public class FirebaseInstanceIdReceiver {
    public static int c(Intent wrapped) { return 500; }

    public static int b(Context context, Intent intent) { return 500; }
}
