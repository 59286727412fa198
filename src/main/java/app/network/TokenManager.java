/*
 * Mints signed access tokens for API calls. createAccessToken takes the current time from
 * ServerClock, syncing first when it has none, and adds a lifetime read from RemoteConfig. It then
 * signs an HS256 JWT whose purchase claims are filled from AppPrefs by addClaims. Any failure is
 * logged and reported as null, which AuthInterceptor and AuthorizedRequestBuilder treat as "no
 * token".
 */
package app.network;

import android.app.Application;
import android.content.Context;

import auth.AccessToken;

import clock.ServerClock;

import config.RemoteConfig;

import io.jsonwebtoken.JwtBuilder;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.util.Date;

import app.prefs.AppPrefs;

import ixvelio.app.remove.R;

public final class TokenManager {

    public final Context context;
    public final ServerClock sessionStore;

    public TokenManager(ServerClock serverClock, Application application) {
        this.sessionStore = serverClock;
        this.context = application;
    }

    // Lifetime purchases report the product id, other purchases the subscription id
    public static void addClaims(JwtBuilder jwtBuilder) {
        boolean isPremium = AppPrefs.isPremium();
        boolean isLifetime = com.bumptech.glide.c_2.f0(AppPrefs.getBoolean("IS_LIFETIME", false, AppPrefs.getApplication()));
        String productId = AppPrefs.getString(AppPrefs.getApplication(), "PRODUCT_ID");
        String fallback = "";
        if (productId == null) {
            productId = "";
        }
        String subscriptionId = null;
        if (!isLifetime) {
            productId = null;
        }
        if (productId == null) {
            productId = "";
        }
        String storedProductId = AppPrefs.getString(AppPrefs.getApplication(), "PRODUCT_ID");
        if (storedProductId == null) {
            storedProductId = "";
        }
        if (!isLifetime) {
            subscriptionId = storedProductId;
        }
        // Example: a lifetime purchase with PRODUCT_ID p gives product_id p and subscription_id
        // empty, and otherwise product_id is empty and subscription_id is p. Missing prefs become
        // empty strings, so no claim is null.
        String subscriptionClaim = subscriptionId == null ? "" : subscriptionId;
        String orderId = AppPrefs.getString(AppPrefs.getApplication(), "ORDER_ID");
        Object orderClaim = orderId != null ? orderId : fallback;
        // Claims go onto the caller's builder, joining platform and version before the expiry and
        // signature are added.
        jwtBuilder.claim("is_premium", Boolean.valueOf(isPremium));
        jwtBuilder.claim("product_id", productId);
        jwtBuilder.claim("subscription_id", subscriptionClaim);
        jwtBuilder.claim("order_id", orderClaim);
    }

    public final AccessToken createAccessToken() {
        AccessToken accessToken;
        ServerClock serverClock = this.sessionStore;
        try {
            if (serverClock.now() == null) {
                serverClock.synchronizer.sync();
            }
            // now() can still be null after syncing; the device clock is used then.
            Long now = serverClock.now();
            long nowMillis = now != null ? now.longValue() : System.currentTimeMillis();
            RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
            Integer jwtDurationInMinutes = RemoteConfig.getConfig().getJwtDurationInMinutes();
            // The config value is in minutes and defaults to 5 when missing, so 5 * 60000 = 300000
            // ms; a token minted at 1000000 expires at 1300000.
            long duration = (jwtDurationInMinutes != null ? jwtDurationInMinutes.intValue() : 5) * 60000L;
            long expiresAt = nowMillis + duration;
            JwtBuilder claim = Jwts.builder().setSubject("ignore").claim("platform", "android")
                    .claim("version", "5.1.0");
            bf.a_2.k(claim, "claim(...)");
            addClaims(claim);
            // The signing key is the api_key string resource. The expiry written into the JWT is
            // the same value stored in the AccessToken.
            String jwt = claim.setExpiration(new Date(expiresAt)).signWith(SignatureAlgorithm.HS256, this.context.getString(R.string.api_key)).compact();
            bf.a_2.i(jwt);
            accessToken = new AccessToken(expiresAt, jwt);
        } catch (Exception e) {
            co.c_2.a.h(e);
            accessToken = null;
        }
        return accessToken;
    }
}
