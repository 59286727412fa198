package time;

import android.os.SystemClock;

/** Measures elapsed time on the monotonic clock from the last start(). */
public final class Timer {
    private volatile long startedAt = SystemClock.elapsedRealtime();

    public Timer() {
    }

    public void start() {
        startedAt = SystemClock.elapsedRealtime();
    }

    public long elapsedMillis() {
        return SystemClock.elapsedRealtime() - startedAt;
    }
}
