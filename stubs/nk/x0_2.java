// Stand-in: a renamed OkHttp class of the decompiled network code; it wraps the real okhttp3 one and hands each member on to it.
package nk;

import okhttp3.Route;

/** okhttp3.Route. */
public final class x0_2 {
    public final Route real;

    public x0_2(Route real) {
        this.real = real;
    }
}
