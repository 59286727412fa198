// Stand-in: Kotlin's listOf(element) (kotlin.collections.CollectionsKt) under a renamed name.
package sources;

import java.util.List;

public final class SourceFactory {
    private SourceFactory() {
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
