// Stand-in: Kotlin's listOf(element) and listOf(vararg elements) (kotlin.collections.CollectionsKt)
// under a renamed class; each hands on to the real one.
package lists;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class SourceFactory {
    private SourceFactory() {
    }

    /** listOf(element): a one-element list. */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements): the elements as a list. */
    public static <T> List<T> listOfArray(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
