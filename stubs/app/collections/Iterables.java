// Stand-in for Kotlin's kotlin.collections.CollectionsKt helpers under a renamed name
// (collectionSizeOrDefault, flatten); each hands on to the real one.
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Iterables {
    private Iterables() {
    }

    /** CollectionsKt.collectionSizeOrDefault(iterable, 10). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** CollectionsKt.flatten(iterable of iterables). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List flatten(Iterable iterable) {
        return CollectionsKt.flatten(iterable);
    }

    /** CollectionsKt.collectionSizeOrDefault(iterable, 10). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
