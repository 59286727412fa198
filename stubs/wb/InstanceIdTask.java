// Stand-in for Google Analytics for Firebase (measurement) internals under a made-up name (the
// names DeferredTask gives them): the service client task.
package wb;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.measurement.internal.zzq;

public class InstanceIdTask extends measurement.InstanceIdTask {
    public InstanceIdClient client;
    public Object appService;

    public void checkThread() { }

    public void checkInitialized() { }

    public void schedule(Runnable task) { }

    public zzq buildMetadata(boolean empty) { return null; }

    public void send(InstanceIdClient client, AbstractSafeParcelable payload, zzq info) { }

    public void onSendCompleted() { }
}
