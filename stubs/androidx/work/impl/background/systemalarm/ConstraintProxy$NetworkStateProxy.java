// Stand-in for WorkManager internals under a made-up name (no WorkManager here):
// ConstraintProxy.NetworkStateProxy, named as the code imports it.
package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ConstraintProxy$NetworkStateProxy extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) { }
}
