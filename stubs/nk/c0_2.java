// Stand-in: a renamed OkHttp class of the decompiled network code; it wraps the real okhttp3 one and hands each member on to it.
package nk;

import java.net.URL;

import okhttp3.HttpUrl;

/** okhttp3.HttpUrl: h() the java.net.URL, b() the encoded path. */
public final class c0_2 {
    public final HttpUrl real;

    public c0_2(HttpUrl real) {
        this.real = real;
    }

    public URL h() {
        return real.url();
    }

    public String b() {
        return real.encodedPath();
    }
}
