// Stand-in: a renamed OkHttp class of the decompiled network code; it wraps the real okhttp3 one and hands each member on to it.
package nk;

import okhttp3.RequestBody;

/** okhttp3.RequestBody. */
public final class q0_2 {
    public final RequestBody real;

    public q0_2(RequestBody real) {
        this.real = real;
    }
}
