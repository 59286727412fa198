// Stand-in: a renamed OkHttp class of the decompiled network code; it wraps the real okhttp3 one and hands each member on to it.
package nk;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/** okhttp3.Authenticator: a(route, response) gives the retried request or null. */
public interface b_2 extends Authenticator {
    n0_2 a(x0_2 route, s0_2 response);

    @Override
    default Request authenticate(Route route, Response response) {
        n0_2 request = a(route == null ? null : new x0_2(route), new s0_2(response));
        return request == null ? null : request.real;
    }
}
