/*
 * Answers a response with a retry request: it builds an AuthorizedRequestBuilder around this
 * authenticator and the response, then casts what ud.g_2.R returns to the request type.
 */
package app.network;

import nk.n0_2;
import nk.s0_2;
import nk.x0_2;

public final class TokenAuthenticator implements nk.b_2 {
    public final TokenManager tokenManager;

    public TokenAuthenticator(TokenManager tokenManager) {
        this.tokenManager = tokenManager;
    }

    @Override
    public final n0_2 a(x0_2 route, s0_2 response) {
        bf.a_2.l(response, "response");
        return (n0_2) ud.g_2.R(new AuthorizedRequestBuilder(this, response, null));
    }
}
