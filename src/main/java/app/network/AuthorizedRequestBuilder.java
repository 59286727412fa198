package app.network;

import auth.AccessToken;

import com.facebook.s_2;

import app.util.b0_2;

import fj.n_2;

import gj.u_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import nk.a0_2;
import nk.c0_2;
import nk.n0_2;
import nk.q0_2;
import nk.s0_2;

import app.prefs.AppPrefs;

import ixvelio.app.remove.IxveLioApplication;

public final class AuthorizedRequestBuilder extends lj.h_2 implements sj.e_2 {

    public final TokenAuthenticator authenticator;
    public final s0_2 response;

    public AuthorizedRequestBuilder(TokenAuthenticator tokenAuthenticator, s0_2 httpResponse, jj.e_2 continuation) {
        super(2, continuation);
        this.authenticator = tokenAuthenticator;
        this.response = httpResponse;
    }

    @Override
    public final Object I(Object scope, Object completion) {
        // The scope argument is only cast and never read; the work happens in l on the fresh copy.
        return ((AuthorizedRequestBuilder) j((b0_2) scope, (jj.e_2) completion)).l(n_2.a);
    }

    @Override
    public final jj.e_2 j(Object value, jj.e_2 continuation) {
        return new AuthorizedRequestBuilder(this.authenticator, this.response, continuation);
    }

    @Override
    public final Object l(Object result) {
        n0_2 newRequest;
        kj.a_2 suspended = kj.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.s0(result);
        TokenAuthenticator tokenAuthenticator = this.authenticator;
        // The synchronizer runs unconditionally here, whereas createAccessToken calls it only when
        // now() returns null.
        tokenAuthenticator.tokenManager.sessionStore.synchronizer.sync();
        AccessToken accessToken = tokenAuthenticator.tokenManager.createAccessToken();
        if (accessToken != null) {
            String token = accessToken.token;
            bf.a_2.l(token, "value");
            AppPrefs.putString(AppPrefs.getApplication(), "ACCESS_TOKEN", token);
            IxveLioApplication application = AppPrefs.getApplication();
            AppPrefs.putLong(accessToken.expiresAt, application, "ACCESS_TOKEN_EXPIRED_AT");
            n0_2 request = this.response.c;
            request.getClass();
            new LinkedHashMap();
            c0_2 url = request.a;
            String method = request.b;
            q0_2 body = request.d;
            Map tags = request.e;
            // Tags are carried over so the rebuilt request keeps them, including the view model
            // attached with @Tag on the enhance calls.
            Map tagMap = tags.isEmpty() ? new LinkedHashMap() : kotlin.collections.MapsKt.toMutableMap(tags);
            s_2 headersBuilder = request.c.g();
            headersBuilder.g("Authorization");
            String bearer = "Bearer ".concat(token);
            bf.a_2.l(bearer, "value");
            headersBuilder.b("Authorization", bearer);
            // The URL comes from the request being copied; if it is null, no request is built and
            // IllegalStateException is thrown.
            if (url == null) {
                throw new IllegalStateException("url == null".toString());
            }
            a0_2 headers = headersBuilder.e();
            byte[] emptyBytes = ok.b_2.a;
            // An empty tag map is replaced by the shared u_2.c value. A non-empty one is frozen as
            // an unmodifiable copy, so later changes to tagMap cannot reach the request.
            if (tagMap.isEmpty()) {
                tagMap = u_2.c;
            } else {
                tagMap = Collections.unmodifiableMap(new LinkedHashMap(tagMap));
                bf.a_2.k(tagMap, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
            }
            newRequest = new n0_2(url, method, headers, body, tagMap);
        } else {
            // A null result means no retry request: token creation failed and nothing was saved.
            newRequest = null;
        }
        return newRequest;
    }
}
