// Stand-in for Firebase Crashlytics' report queue (rate and backoff) under a made-up name.
package delivery;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicInteger;

import reports.RetryRequest;

public class RetryPolicy {
    public double ratePerMinute = 1.0d;
    public double base = 2.0d;
    public Tracker tracker = new Tracker();

    public void send(RetryRequest request, TaskCompletionSource source) { }

    public double attemptCount() { return 0.0d; }

    /** The on-demand counter. */
    public static class Tracker {
        public Object attempts = new AtomicInteger();
    }
}
