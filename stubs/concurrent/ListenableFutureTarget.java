// Stand-in for Guava's (WorkManager's) SettableFuture under a made-up name.
package concurrent;

import java.util.concurrent.ExecutionException;

/**
 * Unlike Guava's SettableFuture, get never blocks and repeat sets succeed.
 */
public class ListenableFutureTarget {
    private Object value;
    private Throwable error;

    public Object get() throws InterruptedException, ExecutionException {
        if (error != null) {
            throw new ExecutionException(error);
        }
        return value;
    }

    public boolean set(Object value) {
        this.value = value;
        return true;
    }

    public boolean setFuture(Object future) {
        this.value = future;
        return true;
    }

    public boolean setException(Throwable error) {
        this.error = error;
        return true;
    }
}
