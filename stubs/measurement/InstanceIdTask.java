// Stand-in for Google Analytics for Firebase (measurement) internals under a made-up name: the
// service client task (app instance id, event sending); no measurement service here, so it holds no
// client.
package measurement;

import com.google.android.gms.measurement.internal.zzq;

public class InstanceIdTask {
    public Object service;
    public InstanceIdClient client;

    public void afterServiceCall() { }

    public void checkInit() { }

    public void checkMain() { }

    public zzq createParams(boolean empty) { return null; }

    public void execute(Runnable task) { }

    public void markSent() { }
}
