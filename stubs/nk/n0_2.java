// Stand-in: a renamed OkHttp class of the decompiled network code; it wraps the real okhttp3 one and hands each member on to it.
package nk;

import java.util.Map;

import okhttp3.Request;

/** okhttp3.Request: a url, b method, c headers, d body, e tags. */
public final class n0_2 {
    public final Request real;
    public final c0_2 a;
    public final String b;
    public final a0_2 c;
    public final q0_2 d;
    public final Map e;

    public n0_2(Request real) {
        this.real = real;
        this.a = new c0_2(real.url());
        this.b = real.method();
        this.c = new a0_2(real.headers());
        this.d = real.body() == null ? null : new q0_2(real.body());
        this.e = java.util.Collections.emptyMap();
    }

    @SuppressWarnings("unchecked")
    public n0_2(c0_2 url, String method, a0_2 headers, q0_2 body, Map tags) {
        Request.Builder builder = new Request.Builder().url(url.real).headers(headers.real)
                .method(method, body == null ? null : body.real);
        for (Object entry : tags.entrySet()) {
            Map.Entry<Class<Object>, Object> tag = (Map.Entry<Class<Object>, Object>) entry;
            builder.tag(tag.getKey(), tag.getValue());
        }
        this.real = builder.build();
        this.a = url;
        this.b = method;
        this.c = headers;
        this.d = body;
        this.e = tags;
    }
}
