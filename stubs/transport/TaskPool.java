// Stand-in for gRPC's (OkHttp transport) internals under a made-up name: the shared resource
// holder: its resources and release executor.
package transport;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

public class TaskPool {
    public final Map<Object, Object> tasks = new HashMap<>();
    public ScheduledExecutorService executor;
}
