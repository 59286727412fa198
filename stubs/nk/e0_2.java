// Stand-in: a renamed OkHttp class of the decompiled network code; it wraps the real okhttp3 one and hands each member on to it.
package nk;

import okhttp3.Interceptor;
import okhttp3.Response;

/** okhttp3.Interceptor: intercept is called with the wrapped chain. */
public interface e0_2 extends Interceptor {
    s0_2 intercept(d0_2 chain);

    @Override
    default Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        try {
            return intercept(new sk.f_2(chain)).real;
        } catch (java.io.UncheckedIOException e) {
            throw e.getCause();
        }
    }
}
