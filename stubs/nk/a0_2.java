// Stand-in: a renamed OkHttp class of the decompiled network code; it wraps the real okhttp3 one and hands each member on to it.
package nk;

import okhttp3.Headers;

/** okhttp3.Headers: b(name) reads one, g() a builder. */
public final class a0_2 {
    public final Headers real;

    public a0_2(Headers real) {
        this.real = real;
    }

    public String b(String name) {
        return real.get(name);
    }

    public com.facebook.s_2 g() {
        return new com.facebook.s_2(real.newBuilder());
    }
}
