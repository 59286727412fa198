// Stand-in: Kotlin's collection extensions under a renamed class; each member hands on to
// kotlin.collections.CollectionsKt.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** CollectionsKt.toMutableList(collection), as an ArrayList. */
    public static java.util.ArrayList toMutableList(java.util.Collection collection) {
        return new java.util.ArrayList(collection);
    }

    /** collectionSizeOrDefault(iterable, 10): the size of a collection, else the default. */
    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10;
    }

    /** CollectionsKt.contains(iterable, element). */
    public static boolean contains(Iterable iterable, String element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** CollectionsKt.lastOrNull(list): the last element, or null for an empty list. */
    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** CollectionsKt.toList(iterable): a read-only copy. */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** CollectionsKt.plus(Iterable, Iterable). */
    public static List plus(Iterable first, java.util.Collection second) {
        return CollectionsKt.plus(first, (Iterable) second);
    }
}
