// Stand-in: a renamed OkHttp class of the decompiled network code; it wraps the real okhttp3 one and hands each member on to it.
package sk;

import java.util.concurrent.TimeUnit;

import nk.d0_2;
import nk.n0_2;
import nk.s0_2;
import okhttp3.Interceptor;

/**
 * OkHttp's interceptor chain: e the request, d the exchange (null for an application
 * interceptor), f the connect timeout; b(request) proceeds; a(...) copies it with new timeouts.
 */
public final class f_2 implements d0_2 {
    public final Interceptor.Chain real;
    public final n0_2 e;
    public final Object d;
    public final int f;

    public f_2(Interceptor.Chain real) {
        this.real = real;
        this.e = new n0_2(real.request());
        this.d = null;
        this.f = real.connectTimeoutMillis();
    }

    public s0_2 b(n0_2 request) {
        try {
            return new s0_2(real.proceed(request.real));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Copy: a clear bit in mask (8 connect, 16 read, 32 write) takes the given timeout in ms. */
    public static f_2 a(f_2 chain, int index, Object exchange, n0_2 request, int connectTimeout, int readTimeout, int writeTimeout, int mask) {
        Interceptor.Chain real = chain.real;
        if ((mask & 8) == 0) {
            real = real.withConnectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
        }
        if ((mask & 16) == 0) {
            real = real.withReadTimeout(readTimeout, TimeUnit.MILLISECONDS);
        }
        if ((mask & 32) == 0) {
            real = real.withWriteTimeout(writeTimeout, TimeUnit.MILLISECONDS);
        }
        return new f_2(real);
    }
}
