/*
 * Lengthens the timeouts of image-enhance calls, whose paths match the two enhance endpoints
 * declared in IxveLioApi. Every other request is forwarded untouched. The connect, read and write
 * timeouts are set one after another, each on a new chain copy made from the previous one. The
 * last copy proceeds with the unchanged request.
 */
package app.network;

import ck.k_2;

import java.util.concurrent.TimeUnit;

import nk.c0_2;
import nk.d0_2;
import nk.e0_2;
import nk.n0_2;
import nk.s0_2;

public final class EnhanceTimeoutInterceptor implements e0_2 {

    @Override
    public final s0_2 intercept(d0_2 interceptorChain) {
        co.a_2 logger;
        boolean isEnhance;
        boolean isEnhancePro;
        sk.f_2 chain = (sk.f_2) interceptorChain;
        n0_2 request = chain.e;
        c0_2 url = request.a;
        isEnhance = k_2.I0(url.b(), "api/enhance/v2");
        // The pro path is checked only when the plain enhance check fails.
        if (!isEnhance) {
            isEnhancePro = k_2.I0(url.b(), "api/enhance/v2/pro");
            if (!isEnhancePro) {
                return chain.b(request);
            }
        }
        logger = co.c_2.a;
        logger.j("LogService");
        logger.a("Update timeout for enhance image");
        // Enhance requests use twice the chain's connect timeout for connect, read and write
        long timeoutMillis = chain.f * 2;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        bf.a_2.l(timeUnit, "unit");
        // Example: with chain.f at 30000, all three timeouts become 60000 ms. Any non-null d makes
        // each step throw IllegalStateException, so this only works where d is still null.
        if (chain.d != null) {
            throw new IllegalStateException("Timeouts can't be adjusted in a network interceptor".toString());
        }
        sk.f_2 withConnectTimeout = sk.f_2.a(chain, 0, null, null, ok.b_2.b("connectTimeout", timeoutMillis, timeUnit), 0, 0, 55);
        if (withConnectTimeout.d != null) {
            throw new IllegalStateException("Timeouts can't be adjusted in a network interceptor".toString());
        }
        sk.f_2 withReadTimeout = sk.f_2.a(withConnectTimeout, 0, null, null, 0, ok.b_2.b("readTimeout", timeoutMillis, timeUnit), 0, 47);
        if (withReadTimeout.d != null) {
            throw new IllegalStateException("Timeouts can't be adjusted in a network interceptor".toString());
        }
        sk.f_2 withWriteTimeout = sk.f_2.a(withReadTimeout, 0, null, null, 0, 0, ok.b_2.b("writeTimeout", timeoutMillis, timeUnit), 31);
        return withWriteTimeout.b(request);
    }
}
