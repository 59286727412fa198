// Stand-in: a renamed OkHttp class of the decompiled network code; it wraps the real okhttp3 one and hands each member on to it.
package com.facebook;

import okhttp3.Headers;

/** okhttp3.Headers.Builder: g removes a name, b adds, e builds. */
public final class s_2 {
    public final Headers.Builder real;

    public s_2(Headers.Builder real) {
        this.real = real;
    }

    public s_2 g(String name) {
        real.removeAll(name);
        return this;
    }

    public s_2 b(String name, String value) {
        real.add(name, value);
        return this;
    }

    public nk.a0_2 e() {
        return new nk.a0_2(real.build());
    }
}
