package http

import app.network.AuthInterceptor
import app.network.EnhanceTimeoutInterceptor
import app.network.TokenAuthenticator
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/** Builds the app's HTTP client: token interceptor, enhance timeouts, token renewal on 401. */
class OkHttpFactory(
    private val authInterceptor: AuthInterceptor,
    private val enhanceTimeoutInterceptor: EnhanceTimeoutInterceptor,
    private val tokenAuthenticator: TokenAuthenticator
) {
    fun create(): OkHttpClient = builder()
        .addInterceptor(authInterceptor)
        .addInterceptor(enhanceTimeoutInterceptor)
        .addInterceptor(backendOverride)
        .authenticator(tokenAuthenticator)
        .build()

    companion object {
        /**
         * With the setting `ixvelio.backend` (system property) or IXVELIO_BACKEND (environment),
         * e.g. http://127.0.0.1:8089, every request goes to that server instead of the host its
         * URL names; the path and query stay. Added after the app's
         * interceptors, so they still see the code's own URLs.
         */
        private val backendOverride = Interceptor { chain ->
            val setting = System.getProperty("ixvelio.backend") ?: System.getenv("IXVELIO_BACKEND")
            val request = chain.request()
            if (setting.isNullOrEmpty()) {
                chain.proceed(request)
            } else {
                val target = setting.toHttpUrl()
                val url = request.url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
                chain.proceed(request.newBuilder().url(url).build())
            }
        }

        private fun builder(): OkHttpClient.Builder = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)

        /** A client without the token, for the server clock. */
        fun plainClient(): OkHttpClient = builder().addInterceptor(backendOverride).build()
    }
}
