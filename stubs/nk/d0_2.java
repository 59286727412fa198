// Stand-in: a renamed OkHttp class of the decompiled network code; it wraps the real okhttp3 one and hands each member on to it.
package nk;

/** okhttp3.Interceptor.Chain. */
public interface d0_2 {
}
