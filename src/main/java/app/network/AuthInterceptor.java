/*
 * Adds headers to outgoing requests before forwarding them down the chain. When a request has no
 * Authorization header and its URL passes the check against the base_endpoint string resource, a
 * bearer token is attached. That token is either the one saved in AppPrefs or, when the saved
 * expiry is near, a fresh one from TokenManager, which is then saved with its expiry.
 * X-PURCHASE-TOKEN is then set and the rebuilt request is forwarded.
 */
package app.network;

import android.app.Application;
import android.content.Context;

import auth.AccessToken;

import ck.k_2;

import java.util.Calendar;

import nk.d0_2;
import nk.e0_2;
import nk.m0_2;
import nk.n0_2;
import nk.s0_2;

import app.prefs.AppPrefs;

import ixvelio.app.remove.R;
import ixvelio.app.remove.IxveLioApplication;

public final class AuthInterceptor implements e0_2 {

    public final TokenManager tokenManager;
    public final Context context;

    public AuthInterceptor(TokenManager tokenManager, Application application) {
        this.tokenManager = tokenManager;
        this.context = application;
    }

    @Override
    public final s0_2 intercept(d0_2 interceptorChain) {
        boolean isBefore;
        sk.f_2 chain = (sk.f_2) interceptorChain;
        n0_2 request = chain.e;
        request.getClass();
        m0_2 requestBuilder = new m0_2(request);
        // An Authorization header the caller already set is left untouched, and an empty value
        // counts as missing.
        String authorization = request.c.b("Authorization");
        if (authorization == null || authorization.length() == 0) {
            String url = request.a.h().toString();
            bf.a_2.k(url, "toString(...)");
            Context context = this.context;
            boolean isApiRequest = k_2.I0(url, context.getString(R.string.base_endpoint));
            TokenManager tokenManager = this.tokenManager;
            if (isApiRequest) {
                long expiredAt = AppPrefs.getLong(AppPrefs.getApplication(), "ACCESS_TOKEN_EXPIRED_AT");
                // Create a new token when the stored one expires within a minute
                isBefore = expiredAt - Calendar.getInstance().getTimeInMillis() < 60000L;
                // Example: a saved expiry 30000 ms ahead gives 30000 < 60000, so a new token is
                // created. An expiry 90000 ms ahead keeps the saved token.
                if (isBefore) {
                    AccessToken accessToken = tokenManager.createAccessToken();
                    if (accessToken == null) {
                        // Token creation failed, so the original request goes out as it came in,
                        // without a bearer token and without X-PURCHASE-TOKEN.
                        return chain.b(request);
                    }
                    requestBuilder.a("Authorization", "Bearer " + accessToken.token);
                    String token = accessToken.token;
                    bf.a_2.l(token, "value");
                    // Saving the token and its expiry lets later requests reuse it until the
                    // expiry falls inside the one-minute window.
                    AppPrefs.putString(AppPrefs.getApplication(), "ACCESS_TOKEN", token);
                    IxveLioApplication application = AppPrefs.getApplication();
                    AppPrefs.putLong(accessToken.expiresAt, application, "ACCESS_TOKEN_EXPIRED_AT");
                } else {
                    String savedToken = AppPrefs.getString(AppPrefs.getApplication(), "ACCESS_TOKEN");
                    // With no saved token, the header value is just the prefix "Bearer ".
                    if (savedToken == null) {
                        savedToken = "";
                    }
                    requestBuilder.a("Authorization", "Bearer ".concat(savedToken));
                }
            }
        }
        String fallback = "";
        AppPrefs.getApplication();
        // Reached both by requests that already carried Authorization and by those that failed the
        // endpoint check, so they also get this header.
        requestBuilder.a("X-PURCHASE-TOKEN",
                "YOUR_PURCHASE_TOKEN" != null ? "YOUR_PURCHASE_TOKEN" : fallback);
        return chain.b(requestBuilder.b());
    }
}
