package auth;

/** A signed API token and the time (ms) it expires at. */
public final class AccessToken {
    public final long expiresAt;
    public final String token;

    public AccessToken(long expiresAt, String token) {
        this.expiresAt = expiresAt;
        this.token = token;
    }
}
