// Stand-in: a renamed OkHttp class of the decompiled network code; it wraps the real okhttp3 one and hands each member on to it.
package nk;

import okhttp3.Response;

/** okhttp3.Response; c is its request. */
public final class s0_2 {
    public final Response real;
    public final n0_2 c;

    public s0_2(Response real) {
        this.real = real;
        this.c = new n0_2(real.request());
    }
}
