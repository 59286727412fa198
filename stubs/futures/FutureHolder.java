// Stand-in for Guava's ListenableFuture under a made-up name.
package futures;

import java.util.concurrent.ExecutionException;

public class FutureHolder {
    public Object value;

    public Object get() throws InterruptedException, ExecutionException { return value; }
}
