// Stand-in for gRPC's (OkHttp transport) internals under a made-up name: channel log levels.
package channel;

public enum LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR
}
