// Stand-in: a renamed OkHttp class of the decompiled network code; it wraps the real okhttp3 one and hands each member on to it.
package nk;

import okhttp3.Request;

/** okhttp3.Request.Builder: a(name, value) sets a header, b() builds. */
public final class m0_2 {
    public final Request.Builder real;

    public m0_2(n0_2 request) {
        this.real = request.real.newBuilder();
    }

    public m0_2 a(String name, String value) {
        real.header(name, value);
        return this;
    }

    public n0_2 b() {
        return new n0_2(real.build());
    }
}
