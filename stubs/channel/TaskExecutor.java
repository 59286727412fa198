// Stand-in for gRPC's (OkHttp transport) internals under a made-up name: the channel's executor of
// scheduled tasks.
package channel;

public interface TaskExecutor {
    void execute(TaskEvent event);
}
