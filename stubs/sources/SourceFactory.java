// Stand-in: Kotlin's listOf(element) (kotlin.collections.CollectionsKt) under a renamed name; also
// (constructed with a loader) the picker's album page source.
package sources;

import java.util.List;

public final class SourceFactory {
    private SourceFactory() {
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /**
     * As a constructor: an album's page source (jn.ActionRunnable kind 2), whose loader gives the
     * album's items; load() reads them whole as one page (w5.g3_2).
     */
    public kotlin.jvm.functions.Function0 loader;

    public SourceFactory(kotlin.jvm.functions.Function0 loader) {
        this.loader = loader;
    }

    /** The loader's items as one page. */
    @SuppressWarnings("unchecked")
    public w5.g3_2 load() {
        return w5.g3_2.from((List) loader.invoke());
    }
}
