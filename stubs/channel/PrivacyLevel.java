// Stand-in for gRPC's (OkHttp transport) internals under a made-up name: transport security levels.
package channel;

public enum PrivacyLevel {
    NONE,
    INTEGRITY,
    PRIVACY_AND_INTEGRITY
}
