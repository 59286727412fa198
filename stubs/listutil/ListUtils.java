// Stand-in: Kotlin's CollectionsKt.lastOrNull(List) under a renamed class; hands on to the real one.
package listutil;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {}

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }
}
