// Stand-in: Kotlin's CollectionsKt under a renamed name; each member hands on to the real one.
package ze;

import java.util.List;

public final class b_2 {
    private b_2() { }

    /** listOf(elements) */
    public static List F(Object... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }

    /** throwIndexOverflow(): an index past Int.MAX_VALUE. */
    public static void c0() { throw new ArithmeticException("Index overflow has happened."); }

    /** listOf(element) */
    public static List E(Object element) { return java.util.Collections.singletonList(element); }

    /** Okio's buffer(source), as the renamed buffered source. */
    public static bl.y_2 j(okio.Source source) { return new bl.y_2(okio.Okio.buffer(source)); }
    /** closeFinally(closeable, cause): closes it; a failure to close is added to cause, or thrown without one. */
    public static void p(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            cause.addSuppressed(closeException);
        }
    }
}
