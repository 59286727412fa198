// Stand-in: Kotlin's Iterable helpers (CollectionsKt__IterablesKt) under a renamed name; each
// member hands on to kotlin.collections.CollectionsKt.
package gj;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault(iterable, 10): the size of a collection, else 10. */
    public static int p0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
