// Stand-in for gRPC's (OkHttp transport) internals under a made-up name: a call status.
package channel;

public class StatusError {
    public static final StatusError INTERNAL = new StatusError("INTERNAL", null);

    public final String code;
    public final String description;

    public StatusError(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public StatusError withDescription(String description) { return new StatusError(code, description); }
}
