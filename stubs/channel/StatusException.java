// Stand-in for gRPC's (OkHttp transport) internals under a made-up name: a failure with its status.
package channel;

public class StatusException extends Exception {
    public final StatusError status;

    public StatusException(StatusError status) {
        super(status.code + ": " + status.description);
        this.status = status;
    }
}
