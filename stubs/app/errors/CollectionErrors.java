// Stand-in: Kotlin's CollectionsKt.throwIndexOverflow() under a renamed class (enhance); hands on to the real one.
package app.errors;

import kotlin.collections.CollectionsKt;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    /** throwIndexOverflow(): an index past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
