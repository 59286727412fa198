package data;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

/**
 * An OkHttp interceptor of the network module: hands each call on unchanged and logs its method,
 * URL, answer code and time through the Logger.
 */
public final class Interceptor implements okhttp3.Interceptor {
    private final Logger logger;

    public Interceptor(Logger logger) {
        this.logger = logger;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long tookMillis = (System.nanoTime() - start) / 1_000_000L;
        logger.log(request.method() + " " + request.url() + " -> " + response.code() + " (" + tookMillis + " ms)");
        return response;
    }
}
