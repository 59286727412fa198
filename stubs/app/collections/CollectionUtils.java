// Stand-in for Kotlin's kotlin.collections.CollectionsKt helpers under a renamed name (toList,
// joinToString$default); each hands on to the real one.
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** CollectionsKt.toList(iterable). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /**
     * CollectionsKt.joinToString$default(iterable, separator, prefix, postfix, -1, "...", transform,
     * mask): the bits of mask name the arguments left at their defaults (8 limit, 16 truncated;
     * 1, 2, 4 and 32 separator, prefix, postfix and transform).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
