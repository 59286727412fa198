// Stand-in for gRPC's (OkHttp transport) internals under a made-up name: a scheduled channel task.
package channel;

public class TaskEvent {
}
