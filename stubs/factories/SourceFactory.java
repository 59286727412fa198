// Stand-in: Kotlin's listOf(vararg) (kotlin.collections.CollectionsKt) under a renamed name;
// hands on to it.
package factories;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class SourceFactory {
    private SourceFactory() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
