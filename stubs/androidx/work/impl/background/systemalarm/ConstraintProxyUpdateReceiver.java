// Stand-in for WorkManager internals under a made-up name (no WorkManager here):
// ConstraintProxyUpdateReceiver (a: its log tag id).
package androidx.work.impl.background.systemalarm;

public class ConstraintProxyUpdateReceiver {
    public static final int a = 0;
}
