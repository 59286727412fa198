// Stand-in for gRPC's (OkHttp transport) internals under a made-up name: a shared resource release.
package transport;

public interface Task {
    void run(Object resource);
}
