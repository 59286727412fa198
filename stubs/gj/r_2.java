// Stand-in: Kotlin's collection extensions (CollectionsKt) under a renamed name; each member
// hands on to kotlin.collections.CollectionsKt.
package gj;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    /** CollectionsKt.lastOrNull(list). */
    public static Object K0(List list) {
        return CollectionsKt.lastOrNull(list);
    }
}
