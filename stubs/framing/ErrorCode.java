// Stand-in for gRPC's (OkHttp transport) internals under a made-up name: HTTP/2 error codes.
package framing;

public enum ErrorCode {
    NO_ERROR,
    PROTOCOL_ERROR,
    INTERNAL_ERROR
}
