// Stand-in for gRPC's (OkHttp transport) internals under a made-up name: a shared resource's
// reference count.
package transport;

public class TaskState {
    public int refCount;
}
